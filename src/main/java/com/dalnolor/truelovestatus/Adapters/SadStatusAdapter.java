/*
 * Shows a list of sadmodel entries in a RecyclerView, one saditemview row per entry. RecyclerView
 * asks getItemCount for the row count, builds holders through onCreateViewHolder, and calls
 * onBindViewHolder for each visible position. That call copies the entry's sad status text into
 * the holder's TextView.
 */
package com.dalnolor.truelovestatus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolor.truelovestatus.Model_Class.sadmodel;
import com.dalnolor.truelovestatus.R;

import java.util.ArrayList;

public class SadStatusAdapter extends RecyclerView.Adapter<SadStatusAdapter.ViewHolder> {

  /**
   * The constructor replaces this empty list with the caller's list. If the caller passes null,
   * getItemCount throws.
   */
  ArrayList<sadmodel> arrayList = new ArrayList<>();
  Context context;

  public SadStatusAdapter(ArrayList<sadmodel> arrayList, Context context) {
    this.arrayList = arrayList;
    this.context = context;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // With attachToRoot false, RecyclerView attaches the row itself, but the row still gets the
    // parent's layout params.
    View view = LayoutInflater.from(context).inflate(R.layout.saditemview, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
  // Position indexes arrayList directly, so the list must not shrink below getItemCount between
  // counting and binding.
  holder.textstatus1.setText(arrayList.get(position).getSadstatus());
  }

  @Override
  public int getItemCount() {
    return arrayList.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    TextView textstatus1;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      // The lookup runs once per holder, so rebinding a recycled row skips findViewById.
      textstatus1 = itemView.findViewById(R.id.sadtext);
    }
  }
}
