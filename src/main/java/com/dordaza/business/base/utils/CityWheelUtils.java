/*
 * Builds a three-level province, city and area tree from a flat JSON asset and shows it in a
 * bottom dialog, where one shared list steps through the three levels. getInstance stores the
 * activity on every call and loads the tree once, when the single instance is first created.
 * showAddress then binds the dialog and routes each list tap by the static tab value: 0 for
 * provinces, 1 for cities and 2 for areas. The picked names and codes live in static fields shared
 * by every caller. The third tap hands them to the listener and closes the dialog.
 */
package com.dordaza.business.base.utils;

import android.util.Log;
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
import com.dordaza.business.base.interfaces.AddressCodeChooseListener;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every field is static, so every open dialog reads and writes the same selection state and the
 * same list adapter.
 */
public class CityWheelUtils {

    private static CityWheelUtils cityWheelUtils;
    /**
     * Replaced on each getInstance call and used for the asset read and for every color lookup, so
     * the dialog always uses the most recently passed activity.
     */
    static AppCompatActivity context;
    private static int secondCurrentIndex=-1;
    static String firstChoose="";
    static String secondChoose="";
    /**
     * Name of the chosen province and, further down, of the chosen city; both are passed to the
     * listener as the first two names.
     */
    static String firstContent="";
    static String secondContent="";
    /**
     * Codes of the chosen city and province, joined into the code string handed to the listener
     * after an area is picked.
     */
    static String secondCode="";
    static String firstCode="";
    static String threeContent="";
    static CityWheelBean  cityWheelBean;
    /**
     * Current level of the shared list: 0 lists provinces, 1 lists the cities of firstCity and 2
     * lists the areas of secondCity. Each item tap advances it by one level, and the third tap
     * wraps it back to 0.
     */
    static int tab=0;
    /**
     * Province and city picked most recently; the city header reads firstCity to reload that
     * province's cities.
     */
    static CityWheelBean.Province firstCity;
    static CityWheelBean.City secondCity;

    /**
     * The context is stored before anything else because initCityData opens the asset through it.
     * The tree is loaded only when the single instance is first created, so an empty or failed
     * first load is not retried by later calls.
     */
    public static   CityWheelUtils getInstance(AppCompatActivity context){
        CityWheelUtils.context=context;
        if (cityWheelUtils==null){
            synchronized (CityWheelUtils.class){
                cityWheelUtils=new CityWheelUtils();
                if(cityWheelBean==null||cityWheelBean.proviceList==null||cityWheelBean.proviceList.size()<1){
                    initCityData();
                }

            }
        }

        return cityWheelUtils;
    }



  /**
   * Entries without a parent key become provinces. For each province, the whole array is scanned
   * for entries whose parent equals the province code, and those become its cities. For each city,
   * the array is scanned again for entries whose parent equals the city code, and those become its
   * areas. An entry whose parent matches no code is dropped. Each level rescans the full array.
   */
  private static     void initCityData() {
    //读取assets中的城市数据
    List<CityWheelBean.Province> proviceList=new ArrayList<>();
    try (InputStream open = context.getAssets().open("data-array.json")) {
        // The buffer is sized from available() and filled by one read, then decoded as UTF-8 text.
        byte[] buffer=new byte[open.available()];
        open.read(buffer);
        // Resets the list level so that a freshly loaded tree starts at provinces.
        tab=0;

        String json=new String(buffer,"utf8");
        JSONArray jsonArray=new JSONArray(json);
        for(int i=0;i<jsonArray.length();i++){
            List<CityWheelBean.City> cityList=new ArrayList<>();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            if(!jsonObject.has("parent")){
                CityWheelBean.Province province=new CityWheelBean.Province();
                String name = jsonObject.getString("name");
                String value = jsonObject.getString("value");
                province.setName(name);
                province.setCode(value);
                for (int j=0;j<jsonArray.length();j++){
                    JSONObject jsonObject_second = jsonArray.getJSONObject(j);
                    if(jsonObject_second.has("parent")){
                        String parent=jsonObject_second.getString("parent");
                        if(province.getCode().equals(parent)){
                            CityWheelBean.City  cityWheelBean=new CityWheelBean.City();
                            String name_second = jsonArray.getJSONObject(j).getString("name");
                            String value_second = jsonArray.getJSONObject(j).getString("value");
                            cityWheelBean.setName(name_second);
                            cityWheelBean.setCode(value_second);
                            List<CityWheelBean.Area> areaList=new ArrayList<>();
                            for (int k=0;k<jsonArray.length();k++){
                                JSONObject jsonObject_area = jsonArray.getJSONObject(k);
                                if(jsonObject_area.has("parent")){
                                    // Read with a cast rather than getString, so a non-string
                                    // parent raises ClassCastException, which the catch below
                                    // handles like any parse error.
                                    String   parentArea  = (String) jsonObject_area.get("parent");
                                    if(cityWheelBean.getCode().equals(parentArea)){
                                        CityWheelBean.Area area=new CityWheelBean.Area();
                                        String nameArea = jsonArray.getJSONObject(k).getString("name");
                                        String valueArea = jsonArray.getJSONObject(k).getString("value");
                                        area.setName(nameArea);
                                        area.setCode(valueArea);
                                        areaList.add(area);
                                    }

                                }


                            }
                            cityWheelBean.setAreaList(areaList);

                            cityList.add(cityWheelBean);
                        }
                    }
                }
                province.setCityList(cityList);

                proviceList.add(province);
            }

        }
    } catch (Exception e) {
        // Any exception stops the scan. Provinces completed before the failure are kept in
        // proviceList.
        Log.e("TAG", "initCityData: "+e.getMessage() );
        e.printStackTrace();
    }

      // Runs after a failure as well, so cityWheelBean is non-null after a load, although its list
      // may be partial or empty.
      cityWheelBean=new CityWheelBean();
      cityWheelBean.proviceList=proviceList;
  }
    /**
     * Opens a bottom-aligned dialog whose list starts at provinces. An exception thrown while
     * showing is printed and swallowed, and in that case the listener is not called.
     */
    public void showAddress(AddressCodeChooseListener addressChoosListener) {
        try {

            CustomDialog.show(context, R.layout.base_address_dialog, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    RecyclerView recyclerView =v.findViewById(R.id.showContent);
                    LinearLayoutManager layoutManager=new LinearLayoutManager(context);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // The adapter is a single static instance, so each dialog reattaches the same
                    // adapter and replaces its data.
                    recyclerView.setAdapter(secondBindingAdapter);
                    secondBindingAdapter.setNewData(cityWheelBean.proviceList);
                    // Each new dialog starts at the province level. The saved names and codes are
                    // not cleared here; they are overwritten as the user picks.
                    tab=0;
                     StringBuilder sb=new StringBuilder();
                    RelativeLayout prodvice_rl = v.findViewById(R.id.prodvice_rl);
                    TextView prodvice = v.findViewById(R.id.prodvice);
                    View prodvice_v = v.findViewById(R.id.prodvice_v);

                    RelativeLayout city_rl =  v.findViewById(R.id.city_rl);
                    TextView city=v.findViewById(R.id.city);
                    View city_v=v.findViewById(R.id.city_v);
                    ImageView close=v.findViewById(R.id.close);

                    close.setOnClickListener(v1 -> {
                       dialog.doDismiss();
                    });
                    RelativeLayout area_rl = v.findViewById(R.id.area_rl);
                    TextView area=v.findViewById(R.id.area);
                    View area_v=v.findViewById(R.id.area_v);
                    prodvice.setTextColor(context.getResources().getColor(R.color.apptheme));
                    prodvice_v.setBackgroundColor(context.getResources().getColor(R.color.apptheme));
                    // Returns to the province list and hides the city and area headers. Only
                    // firstContent is cleared; firstCode and firstCity keep their old values until
                    // another province is tapped.
                    prodvice_rl.setOnClickListener(v1 -> {
                        tab =0;
                        prodvice.setTextColor(context.getResources().getColor(R.color.apptheme));
                        prodvice_v.setBackgroundColor(context.getResources().getColor(R.color.apptheme));
                        city.setTextColor(context.getResources().getColor(R.color.color_66));

                        city_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                        area.setTextColor(context.getResources().getColor(R.color.color_66));
                        area_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                         secondBindingAdapter.setNewData(cityWheelBean.proviceList);
                        city_rl.setVisibility(View.GONE);
                        area_rl.setVisibility(View.GONE);
                        sb.delete(0,sb.length());
                        firstContent="";
                        prodvice.setText("请选择");
                    });
                    // Reloads the cities of the last picked province and clears secondContent. If
                    // no province has been picked yet, the list keeps whatever data it already
                    // shows.
                    city_rl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tab=1;
                            city.setTextColor(context.getResources().getColor(R.color.apptheme));
                            city_v.setBackgroundColor(context.getResources().getColor(R.color.apptheme));
                            city.setText("请选择");
                            prodvice.setTextColor(context.getResources().getColor(R.color.color_66));
                            prodvice_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                            area.setTextColor(context.getResources().getColor(R.color.color_66));
                            area_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                            if(firstCity!=null){
                                secondChoose=firstCity.getName();
                                List<CityWheelBean.City> cityList = firstCity.getCityList();
                                secondBindingAdapter.setNewData(cityList);
                                secondContent="";
                            }
                            prodvice_rl.setVisibility(View.VISIBLE);
                            area_rl.setVisibility(View.GONE);

                        }
                    });

                    // Switches the highlight and sets tab to 2 without reloading the list, so the
                    // next item tap is handled as an area pick.
                    area_rl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tab=2;
                            area.setTextColor(context.getResources().getColor(R.color.apptheme));
                            area_v.setBackgroundColor(context.getResources().getColor(R.color.apptheme));
                            prodvice.setTextColor(context.getResources().getColor(R.color.color_66));
                            prodvice_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                            city.setTextColor(context.getResources().getColor(R.color.color_66));
                            city_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                            prodvice_rl.setVisibility(View.VISIBLE);
                            city_rl.setVisibility(View.VISIBLE);
                            area.setText("请选择");
                        }
                    });




                    // Setting the listener replaces any earlier one on the shared adapter, so only
                    // the latest dialog's views and callback receive taps. Each tap moves one
                    // level deeper: province, then city, then area.
                    secondBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            if(tab==0){
                                tab=1;
                                city.setTextColor(context.getResources().getColor(R.color.apptheme));
                                city_v.setBackgroundColor(context.getResources().getColor(R.color.apptheme));
                                prodvice.setTextColor(context.getResources().getColor(R.color.color_66));
                                prodvice_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                                area.setTextColor(context.getResources().getColor(R.color.color_66));
                                area_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                                prodvice_rl.setVisibility(View.VISIBLE);
                                city_rl.setVisibility(View.VISIBLE);
                                area_rl.setVisibility(View.GONE);
                                // At level 0 the adapter shows proviceList, so the tapped position
                                // indexes that list directly.
                                CityWheelBean.Province dataShow = cityWheelBean.proviceList.get(position);
                                List<CityWheelBean.City> cityList = dataShow.getCityList();
                                firstCity=dataShow;
                                prodvice.setText(dataShow.getName());
                                prodvice.setTextColor(context.getResources().getColor(R.color.color_66));
                                city.setTextColor(context.getResources().getColor(R.color.apptheme));
                                secondBindingAdapter.setNewData(cityList);
                                secondBindingAdapter.notifyDataSetChanged();
                                firstContent=dataShow.getName();
                                firstCode=dataShow.getCode();

                            }else if(tab==1){
                                tab=2;
                                area.setTextColor(context.getResources().getColor(R.color.apptheme));
                                area_v.setBackgroundColor(context.getResources().getColor(R.color.apptheme));
                                prodvice.setTextColor(context.getResources().getColor(R.color.color_66));
                                prodvice_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                                city.setTextColor(context.getResources().getColor(R.color.color_66));
                                city_v.setBackgroundColor(context.getResources().getColor(R.color.white));
                                prodvice.setTextColor(context.getResources().getColor(R.color.color_66));
                                city.setTextColor(context.getResources().getColor(R.color.color_66));
                                area.setTextColor(context.getResources().getColor(R.color.apptheme));
                                prodvice_rl.setVisibility(View.VISIBLE);
                                city_rl.setVisibility(View.VISIBLE);
                                area_rl.setVisibility(View.VISIBLE);
                                 // At level 1 the adapter's current data is firstCity's city list,
                                 // so the tapped item is read from it.
                                 CityWheelBean.City secondData = (CityWheelBean.City) adapter.getData().get(position);
                                 
                                List<CityWheelBean.Area> areaList = secondData.getAreaList();
                                 secondCity=secondData;
                                secondBindingAdapter.setNewData(areaList);
                                city.setText(secondData.getName());
                                 secondContent=secondData.getName();
                                secondCode=secondData.getCode();
                            }else if(tab==2){
                                // Wraps back to 0 before dismissing, so the next tap or dialog
                                // begins with provinces.
                                tab=0;
                                CityWheelBean.Area threeData = (CityWheelBean.Area) adapter.getData().get(position);
                                String threeDataName = threeData.getName();
                                area.setText(threeDataName);
                                dialog.doDismiss();
                                // The area name is taken from the tapped item itself. Codes are
                                // joined with commas in province, city, area order; for example,
                                // codes A, B and C give "A,B,C".
                                addressChoosListener.chooseAddress(firstContent,secondContent,threeDataName,firstCode+","+secondCode+","+threeData.getCode());
                            }

                        }
                    });
                }
            }).setAlign(CustomDialog.ALIGN.BOTTOM);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

     /**
      * Row adapter shared by all three levels. Each row shows the item's name. The check image and
      * theme text color appear only on the row whose adapter position equals secondCurrentIndex;
      * every other row gets the gray color.
      */
     static DataBindingAdapter secondBindingAdapter =new DataBindingAdapter<CityWheelBean.Province>(R.layout.delivery_choice_sort_item) {
          @Override
          protected void convert(ViewHolder holder, CityWheelBean.Province bean) {
              String name = bean.getName();
              int adapterPosition = holder.getAdapterPosition();
              TextView viewState = (TextView) holder.getView(R.id.title);
              holder.setText(R.id.title,name);
              if (secondCurrentIndex == (adapterPosition)) {
                  holder.getView(R.id.select_iv).setVisibility(View.VISIBLE);
                  viewState.setTextColor(mContext.getResources().getColor(R.color.apptheme));
             
              } else {
                  holder.getView(R.id.select_iv).setVisibility(View.GONE);
                  viewState.setTextColor(mContext.getResources().getColor(R.color.color_66));
             
              }
          }
      };
}
