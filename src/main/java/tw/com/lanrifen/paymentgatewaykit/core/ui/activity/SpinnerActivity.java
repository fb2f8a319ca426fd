/*
 * Lets a fragment pick one entry from a list. startSpinner sends the entries in the intent and
 * starts this activity for that fragment's result. onCreate builds a plain ListView of the entry
 * values, and a tap returns the matching entry.
 */
package tw.com.lanrifen.paymentgatewaykit.core.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * A full-screen pick list. The entries are Map.Entry values: the entry's value is shown, and the
 * picked entry goes back to the fragment under "SpinnerActivity.Result_Data" with RESULT_OK.
 * Back returns RESULT_CANCELED.
 */
public class SpinnerActivity extends Activity {
    public static final String RESULT_DATA = "SpinnerActivity.Result_Data";
    public static final String ENTRIES = "SpinnerActivity.Entries";

    public static void startSpinner(Fragment fragment, int requestCode, ArrayList entries) {
        Intent intent = new Intent(fragment.getActivity(), SpinnerActivity.class);
        // The list goes in as Serializable, so each entry must be Serializable too, or writing the
        // intent extras fails.
        intent.putExtra(ENTRIES, entries);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<Map.Entry> entries = (ArrayList<Map.Entry>) getIntent().getSerializableExtra(ENTRIES);
        ArrayList<String> labels = new ArrayList<>();
        // Without entries the list is simply empty.
        if (entries != null) {
            for (Map.Entry entry : entries) {
                // String.valueOf shows a null value as "null" instead of failing.
                labels.add(String.valueOf(entry.getValue()));
            }
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                // labels were built in the same order as entries, so the tapped position picks the
                // matching entry; an entry with value "x" shows "x" and returns the whole entry.
                data.putExtra(RESULT_DATA, (Serializable) entries.get(position));
                setResult(RESULT_OK, data);
                finish();
            }
        });
        setContentView(listView);
    }
}
