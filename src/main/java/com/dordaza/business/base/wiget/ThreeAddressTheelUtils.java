/*
 * Shows a bottom dialog in which the user picks a province, then a city, then a district, and
 * passes the three names joined into one string to a listener. showAddress reads the asset
 * threeCity.json once. Each pick parses the chosen entry's child JSON with JsonProviceUtils or
 * JsonCityUtils and refills one shared list adapter. The static field tab records which level the
 * list shows, and it steers both the row click handler and the three header tabs. The picked names
 * and entries live in static fields that outlast each dialog, and every new dialog re-binds the
 * adapter's data and click listener to its own views.
 */
package com.dordaza.business.base.wiget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.R;
import com.dordaza.business.base.interfaces.AddressChoosListener;
import com.dordaza.business.base.utils.CityStringInterface;
import com.dordaza.business.base.utils.ProviceInterface;
import com.yiguo.adressselectorlib.CityInterface;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

import org.json.JSONObject;

//三级地址选择
public class ThreeAddressTheelUtils {
    /**
     * Position of the row drawn with the select icon and theme colour; every other row gets the
     * hidden icon and grey text.
     */
    private static int secondCurrentIndex = -1;
    /**
     * Names gathered for the result: firstContent holds the province and secondContent the city,
     * and a district pick joins them with the district name. Being static, they keep their last
     * values until a tab click or a new pick overwrites them.
     */
    static String firstContent="",firstChoose="",secondContent="",secondChoose="",threeContent="";
    //0 选择省 1 选择市 2 选择区域
    static int tab=0;
    /**
     * Province entry picked last; the city tab reloads its children from it. It stays set after
     * the dialog closes.
     */
    static ProviceInterface firstCity;
    /**
     * City entry picked last, stored on each city pick.
     */
    static ProviceInterface secondCity;
    /**
     * Single adapter shared by every dialog and every level. Its rows hold ProviceInterface at the
     * province and city levels and CityStringInterface at the district level, all drawn through
     * getCityName.
     */
    static DataBindingAdapter  secondBindingAdapter =new DataBindingAdapter<CityInterface>(R.layout.delivery_choice_sort_item) {
        @Override
        protected void convert(ViewHolder holder, CityInterface item) {
            int position = holder.getAdapterPosition();
            TextView title = holder.getView(R.id.title);
            holder.setText(R.id.title, item.getCityName());
            // Only the row whose adapter position equals secondCurrentIndex is highlighted.
            if(secondCurrentIndex == position){
                holder.getView(R.id.select_iv).setVisibility(View.VISIBLE);
                title.setTextColor(mContext.getResources().getColor(R.color.apptheme));
            }else {
                holder.getView(R.id.select_iv).setVisibility(View.GONE);
                title.setTextColor(mContext.getResources().getColor(R.color.color_66));
            }
        }
    };

    /**
     * Opens the picker over context. The listener is called only when a district row is tapped;
     * closing with the close button gives no callback.
     */
    public static void showAddress(final AppCompatActivity context, final AddressChoosListener addressChoosListener) {
        try (InputStream is = context.getAssets().open("threeCity.json")) {
            // The whole asset is loaded into a buffer sized from available() in one read, then
            // decoded as UTF-8 into the JSON text that the province tab reparses each time.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            // tab is static and may still be 1 or 2 from an earlier dialog; resetting it makes the
            // first row tap count as a province pick.
            tab=0;
            final String result = new String(buffer, "utf8");
            CustomDialog.show(context, R.layout.base_address_dialog, new CustomDialog.OnBindView() {
                @Override
                public void onBind(final CustomDialog dialog, View v) {
                    RecyclerView view = v.findViewById(R.id.showContent);
                    LinearLayoutManager linearLayoutManager =new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    view.setLayoutManager(linearLayoutManager);
                    // The item click listener set below replaces any listener an earlier dialog
                    // installed, so taps update this dialog's views.
                    view.setAdapter(secondBindingAdapter);
                    // The top-level object's values are the provinces; each value string goes
                    // whole to ProviceInterface, whose getChild later feeds the next level.
                    List<ProviceInterface> providceList = JsonProviceUtils(result);
                    secondBindingAdapter.setNewData(providceList);
                    StringBuilder area=new StringBuilder();
                    RelativeLayout prodviceRl=v.findViewById(R.id.prodvice_rl);
                    final TextView prodvice=v.findViewById(R.id.prodvice);
                    final View prodvice_v=v.findViewById(R.id.prodvice_v);

                    final RelativeLayout cityRl=v.findViewById(R.id.city_rl);
                    final TextView city=v.findViewById(R.id.city);
                    final View city_v=v.findViewById(R.id.city_v);
                    ImageView close=v.findViewById(R.id.close);
                    close.setOnClickListener(again->{
                        dialog.doDismiss();
                    });
                    final RelativeLayout areaRl=v.findViewById(R.id.area_rl);
                    final TextView areaTxt=v.findViewById(R.id.area);
                    final View area_v=v.findViewById(R.id.area_v);
                    prodvice.setTextColor(context.getResources().getColor(R.color.apptheme));
                    prodvice_v.setBackgroundColor(context.getResources().getColor(R.color.apptheme));
                    // Back to provinces: reparses the whole asset, hides the city and district
                    // tabs and clears firstContent, so a later result cannot carry the old
                    // province name.
                    prodviceRl.setOnClickListener(again->{ //省
                        tab=0;
                        prodvice.setTextColor(context.getResources().getColor(R.color.apptheme));
                        prodvice_v.setBackgroundColor(context.getResources().getColor(R.color.apptheme));
                        city.setTextColor(context.getResources().getColor(R.color.color_66));
                        city_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                        areaTxt.setTextColor(context.getResources().getColor(R.color.color_66));
                        area_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                        List<ProviceInterface> list = JsonProviceUtils(result);
                        secondBindingAdapter.setNewData(list);

                        cityRl.setVisibility(View.GONE);
                        areaRl.setVisibility(View.GONE);
                        area.delete(0,area.length());
                        firstContent="";
                        prodvice.setText("请选择");
                    });
                    // Back to cities: if a province was ever picked, reloads its children and
                    // clears secondContent; with no province the list is left as it is. The
                    // district tab is hidden because districts are no longer listed.
                    cityRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tab=1;
                            city.setTextColor(context.getResources().getColor(R.color.apptheme));
                            city_v.setBackgroundColor(context.getResources().getColor(R.color.apptheme));
                            city.setText("请选择");
                            prodvice.setTextColor(context.getResources().getColor(R.color.color_66));
                            prodvice_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                            areaTxt.setTextColor(context.getResources().getColor(R.color.color_66));
                            area_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                            if(firstCity!=null){
                                secondChoose=firstCity.getCityName();
                                List<ProviceInterface> list  =JsonProviceUtils(firstCity.getChild());
                                secondBindingAdapter.setNewData(list);
                                secondContent="";
                            }
                            prodviceRl.setVisibility(View.VISIBLE);
                            areaRl.setVisibility(View.GONE);

                        }
                    });
                    // The district tab only restyles the headers and leaves the list untouched. A
                    // city pick is what makes this tab visible, while the other tabs and a
                    // province pick hide it, so when it is tapped the list holds that city's
                    // districts.
                    areaRl.setOnClickListener(again->{
                        tab=2;
                        areaTxt.setTextColor(context.getResources().getColor(R.color.apptheme));
                        area_v.setBackgroundColor(context.getResources().getColor(R.color.apptheme));
                        prodvice.setTextColor(context.getResources().getColor(R.color.color_66));
                        prodvice_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                        city.setTextColor(context.getResources().getColor(R.color.color_66));
                        city_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                        prodviceRl.setVisibility(View.VISIBLE);
                        cityRl.setVisibility(View.VISIBLE);
                        areaTxt.setText("请选择");
                    });

                    //选择列表项
                    secondBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // tab says which level the tapped row belongs to: 0 province, 1 city,
                            // 2 district. The first two branches advance tab before refilling the
                            // list, so the next tap is read at the new level.
                            if(tab==0){
                                tab=1;//选择完省 选择地级
                                city.setTextColor(context.getResources().getColor(R.color.apptheme));
                                city_v.setBackgroundColor(context.getResources().getColor(R.color.apptheme));
                                prodvice.setTextColor(context.getResources().getColor(R.color.color_66));
                                prodvice_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                                areaTxt.setTextColor(context.getResources().getColor(R.color.color_66));
                                area_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                                prodviceRl.setVisibility(View.VISIBLE);
                                cityRl.setVisibility(View.VISIBLE);
                                areaRl.setVisibility(View.GONE);
                                List<ProviceInterface> data = adapter.getData();
                                // position indexes the adapter's current data, which at this level
                                // is the province list.
                                ProviceInterface chooseProvice=data.get(position);
                                // The province's child JSON becomes the city list, parsed with the
                                // province parser because cities also carry children.
                                List<ProviceInterface> list  =JsonProviceUtils(chooseProvice.getChild());
                                firstCity=chooseProvice;
                                prodvice.setText(chooseProvice.getCityName());
                                prodvice.setTextColor(context.getResources().getColor(R.color.color_66));
                                city.setTextColor(context.getResources().getColor(R.color.apptheme));
                                secondBindingAdapter.setNewData(list);
                                secondBindingAdapter.notifyDataSetChanged();
                                firstContent=chooseProvice.getCityName();
                            }else if(tab==1){
                                tab=2;
                                areaTxt.setTextColor(context.getResources().getColor(R.color.apptheme));
                                area_v.setBackgroundColor(context.getResources().getColor(R.color.apptheme));
                                prodvice.setTextColor(context.getResources().getColor(R.color.color_66));
                                prodvice_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                                city.setTextColor(context.getResources().getColor(R.color.color_66));
                                city_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                                prodvice.setTextColor(context.getResources().getColor(R.color.color_66));
                                city.setTextColor(context.getResources().getColor(R.color.color_66));
                                areaTxt.setTextColor(context.getResources().getColor(R.color.apptheme));
                                prodviceRl.setVisibility(View.VISIBLE);
                                cityRl.setVisibility(View.VISIBLE);
                                areaRl.setVisibility(View.VISIBLE);
                                List<ProviceInterface> data = adapter.getData();
                                ProviceInterface chooseProvice=data.get(position);
                                // A city's children are districts, parsed into
                                // CityStringInterface; the tab 2 branch then reads rows as that
                                // type.
                                List<CityStringInterface> list  =JsonCityUtils(chooseProvice.getChild());
                                secondCity=chooseProvice;
                                secondBindingAdapter.setNewData(list);
                                city.setText(chooseProvice.getCityName());
                                secondContent=chooseProvice.getCityName();
                            }else if(tab==2){
                                List<CityStringInterface> data = adapter.getData();
                                String cityName=data.get(position).getCityName();
                                areaTxt.setText(cityName);
                                // The dialog closes before the listener runs, so the listener sees
                                // the picker already dismissed.
                                dialog.doDismiss();
                                // Names are joined with no separator: picking A, then B, then C
                                // passes "ABC".
                                addressChoosListener.chooseAddress(firstContent+secondContent+cityName);

                            }

                        }
                    });
                }
            }).setAlign(CustomDialog.ALIGN.BOTTOM);
        } catch (IOException e) {
            // Missing or unreadable asset: no dialog is shown and the listener is never called.
            e.printStackTrace();
        }
    }

    /**
     * Turns a JSON object's values into ProviceInterface entries in the order the keys() iterator
     * yields them; the keys themselves are dropped. optString gives "" for a missing value and the
     * text form of a non-string one. Any exception, such as malformed JSON, is printed and the
     * entries built so far are returned, so bad input yields an empty or short list rather than an
     * error.
     */
    public static  List<ProviceInterface> JsonProviceUtils(String json) {
        List<ProviceInterface> proviceInterfaces = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);

            Iterator iterator = jsonObject.keys();
            String key = null;
            String value = null;

            while (iterator.hasNext())
            {
                key = iterator.next().toString();// 当前key
                value = jsonObject.optString(key);// 当前key对应的value
                ProviceInterface providceInterface = new ProviceInterface(value);
                proviceInterfaces.add(providceInterface);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return proviceInterfaces;
    }

    /**
     * Same walk as JsonProviceUtils, but each value is wrapped in CityStringInterface for the
     * district level.
     */
    public static  List<CityStringInterface> JsonCityUtils(String json) {
        List<CityStringInterface> proviceInterfaces = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);

            Iterator iterator = jsonObject.keys();
            String key = null;
            String value = null;

            while (iterator.hasNext())
            {
                key = iterator.next().toString();// 当前key
                value = jsonObject.optString(key);// 当前key对应的value
                CityStringInterface cityStringInterface=new CityStringInterface(value);
                proviceInterfaces.add(cityStringInterface);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return proviceInterfaces;
    }
}
