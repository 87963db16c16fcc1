/*
 * Maps task ids 1 to 3 to fixed labels; any other id yields the text "null", not a null reference.
 */
package app.ads.config;

public final class TaskNames {

	public static String taskName(int taskId) {
		if (taskId == 1) {
			return "INITIALIZE";
		} else if (taskId == 2) {
			return "SWITCH_TO_SOURCE_SERVICE";
		} else if (taskId == 3) {
			return "DECODE_DATA";
		} else {
			return "null";
		}
	}
}
