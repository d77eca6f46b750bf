/*
 * Tracks the tick a clip started, with Integer.MIN_VALUE meaning stopped, and turns the ticks
 * since that start into milliseconds.
 */
package renmevia.libs.helper;

public class ModAnimationState {
	private int startTick = Integer.MIN_VALUE;
	public void start(int tick) { startTick = tick; }
	public void stop() { startTick = Integer.MIN_VALUE; }
	public boolean isStarted() { return startTick != Integer.MIN_VALUE; }
	// 20 ticks a second
	public long getTimeInMillis(float tick) { return (long) ((tick - startTick) * 50.0F); }
}
