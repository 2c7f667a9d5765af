/*
 * Formats byte counts for the download progress line.
 */
package yt.DeepHost.Custom_Download.libs;

import java.util.Locale;

public final class Utils {

	private Utils() {
	}

	/**
	 * The bytes done and the total in readable units, e.g. "512 KB / 2.00 MB".
	 */
	public static String getProgressDisplayLine(final long currentBytes, final long totalBytes) {
		return getBytesToReadable(currentBytes) + " / " + getBytesToReadable(totalBytes);
	}

	private static String getBytesToReadable(final long bytes) {
		// Below 1024 the count is exact, e.g. 500 B.
		if (bytes < 1024) {
			return bytes + " B";
		}
		final String[] units = {"KB", "MB", "GB", "TB"};
		double value = bytes / 1024.0;
		int unit = 0;
		while (value >= 1024 && unit < units.length - 1) {
			value /= 1024;
			unit++;
		}
		// KB drops decimals, so 40000 bytes (39.06 KB) gives 39 KB; larger units keep two, so
		// 2621440 gives 2.50 MB. The loop stops at TB.
		return String.format(Locale.ENGLISH, unit == 0 ? "%.0f %s" : "%.2f %s", value, units[unit]);
	}
}
