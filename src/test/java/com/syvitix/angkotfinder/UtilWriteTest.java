/*
 * Builds two route folders of 2 by 2 PNG pictures under the training folder, runs Util.write and
 * compares the text it writes. Each picture gives one NAME=red;green;blue# record, with each
 * channel as eight shares in order.
 */
package com.syvitix.angkotfinder;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UtilWriteTest {
	private static final File TRAINING = new File("/mnt/sdcard/Pictures/training");
	private static final File OUTPUT = new File("/mnt/sdcard/training_test.txt");

	private static void picture(String route, int... colours) throws IOException {
		File dir = new File(TRAINING, route);
		// mkdirs also creates the training folder itself on the first call.
		dir.mkdirs();
		Bitmap bmp = Bitmap.createBitmap(colours, 2, 2, Bitmap.Config.ARGB_8888);
		try (FileOutputStream out = new FileOutputStream(new File(dir, "1.png"))) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@After
	public void removeFiles() {
		// Files are deleted first because File.delete does not remove a folder that still holds
		// files.
		for (File dir : TRAINING.listFiles()) {
			for (File file : dir.listFiles()) {
				file.delete();
			}
			dir.delete();
		}
		TRAINING.delete();
		OUTPUT.delete();
	}

	@Test
	public void writesOneRecordPerPictureWithEightSharesPerChannel() throws IOException {
		int c = Color.rgb(10, 100, 200);
		picture("ANTAPANICIROYOM", c, c, c, Color.rgb(40, 250, 0));
		picture("TEGALEGABANJARAN", c, c, c, c);

		// Only the file name is passed, and the test reads the result back from /mnt/sdcard.
		Util.write(OUTPUT.getName(), RuntimeEnvironment.getApplication());

		String written = new String(Files.readAllBytes(OUTPUT.toPath()), StandardCharsets.UTF_8);
		// Red 10, 10, 10, 40 gives the first eighth three pixels and the second one. Green 100
		// lands in the fourth and 250 in the last. Blue 200 lands in the seventh and 0 in the
		// first.
		String antapani = "ANTAPANICIROYOM=0.75,0.25,0.0,0.0,0.0,0.0,0.0,0.0;"
				+ "0.0,0.0,0.0,0.75,0.0,0.0,0.0,0.25;0.25,0.0,0.0,0.0,0.0,0.0,0.75,0.0#";
		// Four equal pixels give each channel a single share of 1.0.
		String tegalega = "TEGALEGABANJARAN=1.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0;"
				+ "0.0,0.0,0.0,1.0,0.0,0.0,0.0,0.0;0.0,0.0,0.0,0.0,0.0,0.0,1.0,0.0#";
		// Folders are listed in no fixed order.
		assertEquals(written.startsWith("ANTAPANI") ? antapani + tegalega : tegalega + antapani, written);
	}
}
