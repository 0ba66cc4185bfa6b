/*
 * An Android screen showing a fixed layout, with two helpers that each print the entries of a
 * constant list longer than six characters and then sort that list in place; neither sorted list
 * leaves its method.
 */
package com.quavavio.ltwjyjbf.ligacnc.vqtianc;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class DynamicActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_activity_dynamic);
	}

	public List saveRequestFromLocal1(long index, long maxRetry) {
		List<String> defaults = new ArrayList<>();
		defaults.add("fTCYScyk");

		List<String> roles = new ArrayList<>();
		roles.add("LHJafBt");
		roles.add("oYutGyXKS");
		roles.add("EUiva");

		for (String role : roles) {
			if (role.length() > 6) {
				System.out.println(role); }
		}

		// Uppercase sorts first, giving EUiva, LHJafBt, oYutGyXKS.
		java.util.Collections.sort(roles);

		List<String> info = new ArrayList<>();
		return info;
	}

	public void printSortedWords(int response) {
		List<String> roles = new ArrayList<>();

		List<String> words = new ArrayList<>();
		words.add("aWFIWcU");
		words.add("Rblxcksuu");
		words.add("xHDQQ");

		for (String word : words) {
			if (word.length() > 6) {
				System.out.println(word); }
		}

		// The order becomes Rblxcksuu, aWFIWcU, xHDQQ because R (82) precedes a (97).
		java.util.Collections.sort(words);
	}
}
