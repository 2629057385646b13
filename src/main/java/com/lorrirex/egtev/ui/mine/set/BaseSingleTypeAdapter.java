/*
 * Gives RecyclerView adapters that show a single item type a shared, mutable item list and an
 * inflater. RecyclerView's create and bind callbacks are routed to the abstract onCreateVH and
 * onBindVH, which subclasses fill in. Every list-changing method guards against a null list, edits
 * the list, then calls notifyDataSetChanged so all rows rebind.
 */
package com.lorrirex.egtev.ui.mine.set;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSingleTypeAdapter<T,VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Null after clearDataList; getItemCount treats null as zero rows, and the add, remove and
     * update methods recreate the list.
     */
    public List<T> dataList;

    /**
     * Returns the live list, so edits made through it do not show until a notify call.
     */
    public List<T> getDataList() {
        return dataList;
    }

    public LayoutInflater inflater;
    public Context context;


    public BaseSingleTypeAdapter(Context context) {
        this.context = context;
        dataList = new ArrayList();
        // Obtained through the application context rather than the passed one; subclasses inflate
        // their row layouts with it.
        inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addData(T data) {
        if (dataList == null) {
            dataList = new ArrayList();
        }
        dataList.add(data);
        notifyDataSetChanged();
    }

    public void removeData(T data) {
        if (dataList == null) {
            dataList = new ArrayList();
        }
        // Removes only the first element equal to data; the list is unchanged if none matches.
        dataList.remove(data);
        notifyDataSetChanged();
    }

    public void updateList(List<T> list) {
        if (dataList != null) {
            dataList.clear();

        } else {
            dataList = new ArrayList();
        }
        // Copies the items into the adapter's own list rather than keeping the caller's list; list
        // must not be null, since size() is called on it.
        if (list.size() > 0)
            dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addDataList(List<T> list) {
        if (dataList == null) {
            dataList = new ArrayList();
       }
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearDataList() {
        if (dataList == null) {
            dataList = new ArrayList();
        }
        dataList.clear();
        dataList = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateVH(parent, viewType);
    }

    public abstract VH onCreateVH(@NonNull ViewGroup parent, int viewType);


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindVH(holder, position);
    }

    public abstract void onBindVH(VH holder, int position);

}
