/*
 * Full-screen activity that shows one question with its five choices, answer and explanation as a
 * single block of text read from the launching Intent, with StartApp ads around it. onCreate sets
 * the window features, starts the ad SDK and builds the text. The lifecycle overrides forward
 * resume, pause and back presses to the ad object.
 */
package uit.quoc.gmat;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class ReViewActivity extends ActionBarActivity {

	private TextView txtReview;
	private ImageButton btnBack;
	private String strND;
	private String strA;
	private String strB;
	private String strC;
	private String strD;
	private String strE;
	private String strDA;
	private String strGiaiThich;
    /**
     * Created during field initialization with this activity; its onResume, onPause and
     * onBackPressed are forwarded from the matching activity callbacks below.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature and fullscreen flags are set before setContentView, since a window
		// feature requested after content is set raises an error.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		StartAppAd.showSlider(this);
		StartAppAd.showSplash(this, savedInstanceState);
		setContentView(R.layout.activity_re_view);
		txtReview=(TextView)findViewById(R.id.txtreview);
		btnBack=(ImageButton)findViewById(R.id.btnBackofReView);
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The launching Intent must carry a Bundle under the key data, otherwise b is null; a
		// missing string key yields null, which the concatenation below prints as the text null.
		Bundle b = getIntent().getBundleExtra("data");
		strA=b.getString("A");
		strB=b.getString("B");
		strC=b.getString("C");
		strD=b.getString("D");
		strE=b.getString("E");
		strDA=b.getString("dapan");
		strGiaiThich=b.getString("giaithich");
		strND=b.getString("noidung");
		// Lays out the question, the lettered choices A to E, then the answer heading, answer and
		// explanation, each on its own line.
		txtReview.setText("***Question\n"+strND+"\n"+
						  "A."+strA+"\n"+
						  "B."+strB+"\n"+ 
						  "C."+strC+"\n"+
						  "D."+strD+"\n"+
						  "E."+strE+"\n"+
						  "Answer:\n"+strDA+"\n"+
						  strGiaiThich);
	}

	@Override
	public void onResume() {
	    super.onResume();
	    startAppAd.onResume();
	}

	@Override
	public void onPause() {
	    super.onPause();
	    startAppAd.onPause();
	}

	@Override
	public void onBackPressed() {
	    // The ad object handles the back press before the activity's default handling finishes it.
	    startAppAd.onBackPressed();
	    super.onBackPressed();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.re_view, menu);
		return true;
	}

	/**
	 * The settings item is consumed without any action; every other item goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		if (item.getItemId() == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
