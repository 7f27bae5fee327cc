/*
 * Static helpers that build and read colour-histogram training data and load assets and images.
 * write walks each subfolder of a training pictures directory, decodes every image at full
 * ARGB_8888 resolution, histograms its quantized red, green and blue channels, and writes one
 * record "folder=R;G;B#" per image to a file. getDataTraining parses that same format back into
 * Image objects from an asset. getRute reads latitude/longitude lines from an asset, and
 * getUncompressedBitmap decodes a picked image with the same unscaled options.
 */
package com.syvitix.angkotfinder;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Util {

	public static List<Image> getDataTraining(String link, Context c) {
		String data = getTextFromAssets(link, c);
		List<Image> ret = new ArrayList<Image>();

		// Records are separated by '#', the name from the histograms by '=', channels by ';' and
		// bin values by ','. For example, "A=1,2;3,4;5,6#" gives the name "A" and three bin lists.
		String[] arr = data.split("#");

		for (int i = 0; i < arr.length; i++) {
			String angkotName = arr[i].split("=")[0];
			String[] rawHistogram = arr[i].split("=")[1].split(";");

			List<Bin> binsR = null, binsG = null, binsB = null;
			for (int j = 0; j < rawHistogram.length; j++) {
				String[] qhist = rawHistogram[j].split(",");

				// Only the first three segments are used, in R, G, B order. Any channel whose
				// segment is absent stays null in the Image.
				if (j == 0) {
					binsR = Histogram.toHistogram(qhist);
				} else if (j == 1) {
					binsG = Histogram.toHistogram(qhist);
				} else if (j == 2) {
					binsB = Histogram.toHistogram(qhist);
				}
			}
			ret.add(new Image(angkotName, binsR, binsG, binsB));
		}

		return ret;
	}

	public static void write(String url, Context c) throws IOException {
		File file = new File("/mnt/sdcard/" + url);
		file.createNewFile();
		FileWriter fstream = new FileWriter(file);

		try {
			File dir = new File("/mnt/sdcard/Pictures/training");
			File[] dirFiles = dir.listFiles();

			for (int i = 0; i < dirFiles.length; i++) {
				File[] children = dirFiles[i].listFiles();

				for (int j = 0; j < children.length; j++) {
					Log.d("Name", dirFiles[i].getName() + "/"
							+ children[j].getName());
					BitmapFactory.Options options = new BitmapFactory.Options();
					// Turning off scaling and dithering keeps the decoded pixels as stored in the
					// file, so the histograms come from the image's own pixels.
					options.inScaled = false;
					options.inDither = false;
					options.inPreferredConfig = Bitmap.Config.ARGB_8888;
					InputStream input = c.getContentResolver()
							.openInputStream(Uri.fromFile(children[j]));
					Bitmap bmp = BitmapFactory.decodeStream(input, null, options);
					input.close();

					List<Bin> binsR = Histogram.createHistogram(ImageProcessor.quantize(ImageProcessor
							.getChannel(bmp, ImageProcessor.CHANNEL_RED), bmp.getHeight(), bmp.getWidth()), bmp.getHeight(), bmp.getWidth());
					List<Bin> binsG = Histogram.createHistogram(ImageProcessor.quantize(ImageProcessor
							.getChannel(bmp, ImageProcessor.CHANNEL_GREEN), bmp.getHeight(), bmp.getWidth()), bmp.getHeight(), bmp.getWidth());
					List<Bin> binsB = Histogram.createHistogram(ImageProcessor.quantize(ImageProcessor
							.getChannel(bmp, ImageProcessor.CHANNEL_BLUE), bmp.getHeight(), bmp.getWidth()), bmp.getHeight(), bmp.getWidth());

					// The subfolder name becomes the label that getDataTraining later reads back
					// before '='.
					fstream
							.write(dirFiles[i].getName() + "="
									+ Histogram.toString(binsR) + ";"
									+ Histogram.toString(binsG) + ";"
									+ Histogram.toString(binsB) + "#");
				}
			}

			fstream.flush();
		} finally {
			fstream.close();
		}
	}

	public static String getTextFromAssets(String filename, Context c) {
		AssetManager assetManager = c.getAssets();
		String contents = "";

		try {
			InputStream input = assetManager.open(filename);

			// available() is taken as the whole asset size. The bytes are decoded with the
			// platform default charset, and any IOException leaves the empty string as the result.
			int size = input.available();
			byte[] buffer = new byte[size];
			input.read(buffer);
			input.close();
			contents = new String(buffer);
		}

		catch (IOException e) {
			e.printStackTrace();
		}

		return contents;
	}

	public static List<LatLng> getRute(String url, Context c) {
		List<LatLng> rute = new ArrayList<LatLng>();

		String ret = getTextFromAssets(url, c);
		String[] aret = ret.split(System.getProperty("line.separator"));
		for (int i = 0; i < aret.length; i++) {
			Log.d("hasool", aret[i]);
			// Lines of five characters or fewer, such as blank ones, are skipped. Every other line
			// must read "lat, lng", with a comma followed by a space.
			if (aret[i].length() > 5) {
				String[] x = aret[i].split(", ");
				rute.add(new LatLng(Double.valueOf(x[0]), Double.valueOf(x[1])));

			}
		}
		return rute;
	}
	
	public static Bitmap getUncompressedBitmap(Intent data, Context c){
		Uri selectedImage = data.getData();
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		options.inDither = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		Bitmap bmp = null;
		// try-with-resources closes the stream. If opening or reading fails, null is returned.
		try (InputStream input = c.getContentResolver().openInputStream(selectedImage)) {
			bmp = BitmapFactory.decodeStream(input, null, options);
		} catch (IOException e) {
			e.printStackTrace();
		}		
		
		return bmp;
	}
}
