/*
 * Reads a Bitmap into a [row][column] grid of packed colour ints, splits out one 8-bit channel,
 * and reduces each channel value to one of eight levels. Data flows getRGB(Bitmap) into getChannel
 * and then quantize; the per-pixel helpers do the bit work.
 */
package com.syvitix.angkotfinder;

import android.graphics.Bitmap;
import android.graphics.Color;

public class ImageProcessor {
	
	public static final int CHANNEL_RED   = 1;
	public static final int CHANNEL_GREEN = 2;
	public static final int CHANNEL_BLUE  = 3;
	public static final int CHANNEL_GRAY  = 4;
	
	/**
	 * Takes bits 16 to 23 of a packed colour; for 0xFF336699 the result is 0x33, or 51.
	 */
	public static int getRed(int rgb) {
		return (rgb >> 16) & 0xff;
	}
	
	public static int getGreen(int rgb) {
		return (rgb >> 8) & 0xff;
	}
	
	public static int getBlue(int rgb) {
		return rgb & 0xff;
	}
	
	public static int[] getRGB(int rgb) {
		int r = getRed(rgb);
		int g = getGreen(rgb);
		int b = getBlue(rgb);
		return new int[]{r, g, b};
	}
	
	/**
	 * Color.rgb packs the three values with alpha fixed at 255.
	 */
	public static int getRGB(int r, int g, int b) {
		return Color.rgb(r, g, b);
	}
	
	/**
	 * getPixel takes (x, y), so j is the column and i the row, giving a [row][column] grid.
	 */
	public static int[][] getRGB(Bitmap img) {
		int[][] result = new int[img.getHeight()][img.getWidth()];
		for (int i = 0; i < img.getHeight(); i++) {
			for (int j = 0; j < img.getWidth(); j++) {
				result[i][j] = img.getPixel(j, i); 
			}
		}
		return result;
	}
	
	/**
	 * Any CHANNEL other than red, green or blue, CHANNEL_GRAY included, matches no case and leaves
	 * every cell 0.
	 */
	public static int[][] getChannel(int[][] rgb, int height, int width, final int CHANNEL) {
		int[][] result = new int[height][width];
		for (int i = 0; i < height; i++) {
			for (int j = 0; j < width; j++) {
				switch (CHANNEL) {
					case CHANNEL_RED   : result[i][j] = getRed(rgb[i][j]);
										 break;
					case CHANNEL_GREEN : result[i][j] = getGreen(rgb[i][j]);
										 break;
					case CHANNEL_BLUE  : result[i][j] = getBlue(rgb[i][j]);
										 break;
				}
			}
		}
		return result;
	}
	
	public static int[][] getChannel(Bitmap img, final int CHANNEL) {
		int[][] rgb = getRGB(img);
		return getChannel(rgb, img.getHeight(), img.getWidth(), CHANNEL);
	}
		
	/**
	 * Quantizes every value of a channel, indexed [row][column] like getChannel's result.
	 */
	public static int[][] quantize(int[][] px, int height, int width) {
		int[][] result = new int[height][width];
		for (int i = 0; i < height; i++) {
			for (int j = 0; j < width; j++) {
				result[i][j] = quantize(px[i][j]);
			}
		}
		return result;
	}

	/**
	 * Splits 0 to 255 into eight buckets of width 32 and returns each bucket's upper bound; for
	 * example 100 falls in 96 to 127 and becomes 127. Values outside 0 to 255 return 0.
	 */
	public static int quantize(int px) {
		int qPx = 0;
		if (px >= 0 && px <= 31) {
			qPx = 31;
		} else if (px >= 32 && px <= 63) {
			qPx = 63;
		} else if (px >= 64 && px <= 95) {
			qPx = 95;
		} else if (px >= 96 && px <= 127) {
			qPx = 127;
		} else if (px >= 128 && px <= 159) {
			qPx = 159;
		} else if (px >= 160 && px <= 191) {
			qPx = 191;
		} else if (px >= 192 && px <= 223) {
			qPx = 223;
		} else if (px >= 224 && px <= 255) {
			qPx = 255;
		}
		return qPx;
	}
	
}
