/*
 * Shows the first two routes from the static angkotList, each with its image and its jurusan text.
 * Tapping either image copies that route's image resource, description text and route data into
 * static fields of DetailActivity and then starts that activity. angkotList must be set before
 * this activity starts and must hold at least two entries.
 */
package com.syvitix.angkotfinder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Activity Hasil
 *
 */
public class ResultActivity extends Activity {

	/**
	 * Set by the caller before this activity starts; only indexes 0 and 1 are read, and a null or
	 * shorter list throws during onCreate.
	 */
	public static List<Angkot> angkotList;
	private TextView textResultAngkot1;
	private TextView textResultAngkot2;
	private ImageView imgResultAngkot1;
	private ImageView imgResultAngkot2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		
		// TextView: Menampilkan nama angkot
		textResultAngkot1 = findViewById(R.id.textResultAngkot1);
		textResultAngkot2 = findViewById(R.id.textResultAngkot2);

		// ImageView, menampilkan gambar dari angkot
		imgResultAngkot1  = findViewById(R.id.imgResultAngkot1);
		imgResultAngkot2  = findViewById(R.id.imgResultAngkot2);
		// Index 0 is the first entry of the list KNN.get returns, so the top result gets the first
		// slot.
		imgResultAngkot1.setImageResource(angkotList.get(0).getImage());
		
		imgResultAngkot2.setImageResource(angkotList.get(1).getImage());
		textResultAngkot1.setText(angkotList.get(0).getJurusan());
		textResultAngkot2.setText(angkotList.get(1).getJurusan());
        
        imgResultAngkot1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// DetailActivity reads these static fields, so they are filled before
				// startActivity. File names are the constant's toString() in upper case plus
				// ".txt": a constant whose text is "DagoKalapa" reads DAGOKALAPA.txt, and
				// rute/DAGOKALAPA.txt for the route.
				DetailActivity.image = angkotList.get(0).getImage();
				DetailActivity.text  = Util.getTextFromAssets(angkotList.get(0).toString().toUpperCase() + ".txt", getApplicationContext());
				DetailActivity.rute  = Util.getRute("rute/" + angkotList.get(0).toString().toUpperCase() + ".txt", getApplicationContext());
				
				Intent intent = new Intent(ResultActivity.this, DetailActivity.class);
				startActivity(intent);
			}
		});
        
        imgResultAngkot2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same steps as the first listener, but for the second entry of the list.
				DetailActivity.image = angkotList.get(1).getImage();
				DetailActivity.text	 = Util.getTextFromAssets(angkotList.get(1).toString().toUpperCase() + ".txt", getApplicationContext());
				DetailActivity.rute  = Util.getRute("rute/" + angkotList.get(1).toString().toUpperCase() + ".txt", getApplicationContext());
				
				Intent intent = new Intent(ResultActivity.this, DetailActivity.class);
				startActivity(intent);
			}
		});		
	}

}
