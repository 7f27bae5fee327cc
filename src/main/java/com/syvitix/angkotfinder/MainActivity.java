package com.syvitix.angkotfinder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.List;

/**
 * Activity Utama: picks a photo of an angkot and ranks the routes by its colour histograms.
 */
public class MainActivity extends Activity {

	/**
	 * Request code checked in onActivityResult; a result for any other code is ignored.
	 */
	private static final int PICK_IMAGE = 1;
	/**
	 * Votes taken from the nearest training records; above the records per route, so the second
	 * route is ranked by votes too.
	 */
	private static final int K = 3;
	private static final String TRAINING_FILE = "training.txt";

	private Button btnPickImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		btnPickImage = findViewById(R.id.btnPickImage);
		btnPickImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_PICK);
				intent.setType("image/*");
				startActivityForResult(intent, PICK_IMAGE);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, or a picture that cannot be opened, stays on this screen.
		if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null) {
			return;
		}
		// Null when the picked picture cannot be decoded. The test with a missing file expects no
		// screen to start in that case.
		Bitmap bmp = Util.getUncompressedBitmap(data, this);
		if (bmp == null) {
			return;
		}

		// Built the same way as the training records in Util.write.
		int height = bmp.getHeight();
		int width = bmp.getWidth();
		// The order red, green, blue matches the three ';'-separated sections of each training
		// record.
		List<Bin> binsR = Histogram.createHistogram(ImageProcessor.quantize(ImageProcessor.getChannel(bmp, ImageProcessor.CHANNEL_RED), height, width), height, width);
		List<Bin> binsG = Histogram.createHistogram(ImageProcessor.quantize(ImageProcessor.getChannel(bmp, ImageProcessor.CHANNEL_GREEN), height, width), height, width);
		List<Bin> binsB = Histogram.createHistogram(ImageProcessor.quantize(ImageProcessor.getChannel(bmp, ImageProcessor.CHANNEL_BLUE), height, width), height, width);

		// The training file is read again on every pick.
		List<Image> training = Util.getDataTraining(TRAINING_FILE, this);
		// ResultActivity takes the ranking from this static field, not from the intent, so the
		// field is set before that screen starts.
		ResultActivity.angkotList = KNN.get(training, new Image(binsR, binsG, binsB), K);

		startActivity(new Intent(this, ResultActivity.class));
	}
}
