package com.elmevia.client.base.view.citylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elmevia.client.R;
import com.elmevia.client.base.timepicker.city.CustomCityData;
import com.elmevia.client.databinding.ItemChooseCitylistBinding;

import java.util.List;

/**
 * One level of the region picker: a row per region, the picked one (select set) highlighted and
 * marked.
 */
public class CityListAdapter extends BaseAdapter {
    private List<CustomCityData> cities;
    private final Context context;

    public CityListAdapter(List<CustomCityData> cities, Context context) {
        this.cities = cities;
        this.context = context;
    }

    public void setCities(List<CustomCityData> cities) {
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return cities == null ? 0 : cities.size();
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemChooseCitylistBinding binding = convertView == null
                ? ItemChooseCitylistBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemChooseCitylistBinding.bind(convertView);
        CustomCityData city = cities.get(position);
        binding.cityTv.setText(city.getName());
        binding.cityTv.setTextColor(context.getResources().getColor(city.isSelect() ? R.color.text_green_color : R.color.text_color));
        binding.arrow.setVisibility(city.isSelect() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
