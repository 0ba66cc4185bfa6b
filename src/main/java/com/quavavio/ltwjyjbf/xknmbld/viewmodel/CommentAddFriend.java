/*
 * Three methods with no shared state and fixed results. One runs a shrinking-bound letter loop and
 * returns 837998. The other two run empty counting loops, and one of them returns a new Date.
 */
package com.quavavio.ltwjyjbf.xknmbld.viewmodel;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CommentAddFriend {
	public long saveDataFromRemote2() {
		HashMap sampleMap = new HashMap();
		sampleMap.put("zpCIk", 26);

		String randomString = "LFHenAHiXkyWoctbCaTv12345zjVFymnizy";

		String upperString = randomString.replaceAll("[0-9]", "").toUpperCase();
		// Because the bound drops on every letter A to Z while the index rises, a string like ABCD
		// is scanned for only two characters.
		int upperCaseCount = upperString.length();

		// The bound shrinks with every uppercase letter found
		for (int index = 0; index < upperCaseCount; index++) {
			char c = upperString.charAt(index);
			if (c >= 'A' && c <= 'Z')
				upperCaseCount--;
		}
		return 837998L;
	}

	public Date saveResultSafe0(String metadata, int keepAlive) {
		// The empty loop only counts to 342, so the result is simply the current time.
		for (int index = 0; index < 342; index++) {
		}
		Date result = new Date();
		return result;
	}

	public void spinWithoutWork(List disabledIconList, long endValue) {
		Date nestedDate = new Date();

		// Nothing happens besides counting to 403; the method has no result and changes no state.
		for (int index = 0; index < 403; index++) {
		}
	}
}
