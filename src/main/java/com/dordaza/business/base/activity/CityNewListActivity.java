/*
 * Builds one flat row list for a RecyclerView picker: an optional located-city section, a hot-city
 * section, then the cities from a resource array, sorted by their second field and grouped under
 * PinyinUtils letters. A row is a two-element array {section, city}, and a null city marks a
 * header. The adapter picks its view type from that null check alone. Tapping a city row ends the
 * screen through pick, which hands the name back to the caller.
 */
package com.dordaza.business.base.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.BR;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.CityNewListViewModel;
import com.dordaza.business.base.databinding.BaseActivityCityNewListBinding;
import com.dordaza.business.base.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * City picker for the map address screen: the located city (extra "city", when known), the hot
 * cities, then every city under the first letter of its pinyin. A tapped city goes back to the
 * caller with RESULT_OK as the extra "picked_city".
 */
public class CityNewListActivity extends BaseActivity<BaseActivityCityNewListBinding, CityNewListViewModel> {
    /**
     * Extra key the caller reads from the result Intent; pick is the only place that writes it.
     */
    public static final String KEY_PICKED_CITY = "picked_city";

    @Override
    public int initContentView() {
        return R.layout.base_activity_city_new_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("选择城市");
    }

    @Override
    public void initData() {
        super.initData();
        // Rows are {section, city}; a row without a city is its section's header.
        List<String[]> rows = new ArrayList<>();
        String located = getIntent().getStringExtra("city");
        if (!TextUtils.isEmpty(located)) {
            // Added only when the caller passed a non-empty name; a missing or empty extra makes
            // the list start with the hot cities.
            addSection(rows, PinyinUtils.getFirstLetter("0"), Arrays.asList(located));
        }
        // Always added, so rows is never empty when the loop below reads its last element.
        addSection(rows, PinyinUtils.getFirstLetter("1"), Arrays.asList(getResources().getStringArray(R.array.base_city_hot)));
        List<String[]> cities = new ArrayList<>();
        for (String city : getResources().getStringArray(R.array.base_city_list)) {
            // Each entry must hold at least two comma-separated fields, the shown name first and
            // the sort key second; an entry without a comma makes city[1] below throw
            // ArrayIndexOutOfBoundsException.
            cities.add(city.split(","));
        }
        // Plain String order of the keys, so keys with a common prefix end up next to each other.
        cities.sort((a, b) -> a[1].compareTo(b[1]));
        for (String[] city : cities) {
            String letter = PinyinUtils.getFirstLetter(city[1]);
            // A header is added only when the letter differs from the previous row's section.
            // Sorted cities mapping to letters X, X, Y give header X, city, city, header Y, city.
            // If the first city's letter equals the hot section's label, those cities join that
            // section without a new header.
            if (!letter.equals(rows.get(rows.size() - 1)[0])) {
                rows.add(new String[]{letter, null});
            }
            rows.add(new String[]{letter, city[0]});
        }
        RecyclerView list = findViewById(R.id.rv_city_new_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CityAdapter(rows));
    }

    private static void addSection(List<String[]> rows, String section, List<String> cities) {
        rows.add(new String[]{section, null});
        for (String city : cities) {
            rows.add(new String[]{section, city});
        }
    }

    private void pick(String city) {
        setResult(RESULT_OK, new Intent().putExtra(KEY_PICKED_CITY, city));
        finish();
    }

    private class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String[]> rows;

        CityAdapter(List<String[]> rows) {
            this.rows = rows;
        }

        @Override
        public int getItemViewType(int position) {
            // 0 for headers, 1 for cities. RecyclerView recycles views only within one view type,
            // so a header never reuses a city view that still has its click listener.
            return rows.get(position)[1] == null ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            // Headers get 6dp and cities 14dp, converted to pixels for this display.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, viewType == 0 ? 6 : 14, parent.getResources().getDisplayMetrics());
            // Headers double the left padding to 12dp to indent their label; cities keep 14dp on
            // every side.
            text.setPadding(padding * (viewType == 0 ? 2 : 1), padding, padding, padding);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewType == 0 ? 13 : 15);
            text.setTextColor(viewType == 0 ? Color.GRAY : Color.BLACK);
            text.setBackgroundColor(viewType == 0 ? 0xFFF2F2F2 : Color.WHITE);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String[] row = rows.get(position);
            TextView text = (TextView) holder.itemView;
            // Headers show their section label, cities their name.
            text.setText(row[1] == null ? row[0] : row[1]);
            if (row[1] != null) {
                // row is captured on each bind, so the listener returns the city bound at this
                // position.
                text.setOnClickListener(v -> pick(row[1]));
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
