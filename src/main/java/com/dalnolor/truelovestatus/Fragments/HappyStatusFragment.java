/*
 * Shows one status message passed in the fragment's "message" argument, with buttons to copy it or
 * share it as plain text. onCreateView reads the argument into the TextView and wires both
 * buttons. Each click reads the text back from that TextView rather than from the argument, so
 * both actions use whatever the view currently shows.
 */
package com.dalnolor.truelovestatus.Fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalnolor.truelovestatus.R;

public class HappyStatusFragment extends Fragment {

  View view;
  Button copy, share;
  TextView textView;
  ClipboardManager myClipboard;
  ClipData myClip;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    view = inflater.inflate(R.layout.fragment_true_status, container, false);
    copy = view.findViewById(R.id.copy);
    share = view.findViewById(R.id.sharebutton);
    textView = view.findViewById(R.id.text1);

    // The arguments must be set before the view is built, as viewpgrAdapter does. Otherwise
    // getArguments returns null and this line throws.
    String msg= getArguments().getString("message");
    textView.setText(msg);
    copy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The clipboard is fetched on every click from the clicked view's context, so the fields
        // only keep the latest service and clip.
        myClipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        String text = textView.getText().toString();
        // "label" is only the clip's description. The copied content is the text.
        myClip = ClipData.newPlainText("label", text);
        myClipboard.setPrimaryClip(myClip);
        Toast.makeText(view.getContext(), "Text Copied ", Toast.LENGTH_SHORT).show();
      }
    });

    share.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareBody = textView.getText().toString();
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser asks the user for a target app on every share instead of reusing a default.
        view.getContext().startActivity(Intent.createChooser(intent, "Share Text"));
      }
    });
    return view;
  }
}
