/*
 * Holds one static check that is true exactly when its argument is not null.
 */
package net.ixnonor.launchpads.util;

public final class Conditions {
	public static boolean notNull(Object value) {
		return value != null;
	}
}
