/*
 * Two movement modes an animal can use: WALK or RUN_WHEN_ANGRY_AND_NOT_ON_RUNNING_COOLDOWN.
 */
package renmevia.libs.enums;

public enum MovementType {
	WALK,
	RUN_WHEN_ANGRY_AND_NOT_ON_RUNNING_COOLDOWN
}
