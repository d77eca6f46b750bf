package renmevia.libs.helper;

public class ModAnimationState {
    private int startTick = Integer.MIN_VALUE;
    public void start(int tick) { this.startTick = tick; }
    public void stop() { this.startTick = Integer.MIN_VALUE; }
    public boolean isStarted() { return this.startTick != Integer.MIN_VALUE; }
    // 20 ticks a second
    public long getTimeInMillis(float tick) { return (long) ((tick - this.startTick) * 50.0F); }
}
