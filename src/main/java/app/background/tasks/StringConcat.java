/*
 * Holds string-building helpers: one seeds a builder with a string, a long and a suffix; the other
 * appends text and returns the builder's full contents.
 */
package app.background.tasks;

public final class StringConcat {
	public static StringBuilder newBuilderWithLong(String start,long end,String result) {
		return new StringBuilder(start).append(end).append(result);
	}

	public static String appendCharAndGet(StringBuilder builder,String proV,char proDesc) {
		builder.append(proV);
		builder.append(proDesc);
		return builder.toString();
	}
}
