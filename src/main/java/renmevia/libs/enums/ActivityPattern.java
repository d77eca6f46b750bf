/*
 * Two activity patterns an animal can have: ALWAYS or DIURNAL.
 */
package renmevia.libs.enums;

public enum ActivityPattern {
	ALWAYS,
	DIURNAL
}
