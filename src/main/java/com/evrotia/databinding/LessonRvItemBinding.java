/*
 * Gives typed access to the lesson_rv_item layout: seven TextViews inside a LinearLayout root.
 * inflate builds the view tree and forwards its root to bind. bind finds each TextView by id in
 * declaration order and only then calls the private constructor, so instances hold no null field.
 * If an id has no matching view, bind stops at that one and throws a NullPointerException naming
 * it.
 */
package com.evrotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrotia.R;

public final class LessonRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after the id bind looks it up by, R.id.ClassTextViewLP, including the leading capital.
   */
  @NonNull
  public final TextView ClassTextViewLP;

  @NonNull
  public final TextView dayTextViewLP;

  @NonNull
  public final TextView roomNoTextViewLP;

  @NonNull
  public final TextView subjectTextViewLP;

  @NonNull
  public final TextView timeFromTextViewLP;

  @NonNull
  public final TextView timeToTextViewLP;

  /**
   * Required like every other field: a layout without R.id.to fails in bind.
   */
  @NonNull
  public final TextView to;

  /**
   * Private and only reached from bind, after all seven lookups succeeded.
   */
  private LessonRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ClassTextViewLP, @NonNull TextView dayTextViewLP,
      @NonNull TextView roomNoTextViewLP, @NonNull TextView subjectTextViewLP,
      @NonNull TextView timeFromTextViewLP, @NonNull TextView timeToTextViewLP,
      @NonNull TextView to) {
    this.rootView = rootView;
    this.ClassTextViewLP = ClassTextViewLP;
    this.dayTextViewLP = dayTextViewLP;
    this.roomNoTextViewLP = roomNoTextViewLP;
    this.subjectTextViewLP = subjectTextViewLP;
    this.timeFromTextViewLP = timeFromTextViewLP;
    this.timeToTextViewLP = timeToTextViewLP;
    this.to = to;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item's own root, which bind needs; a true
    // flag would return parent instead.
    View root = inflater.inflate(R.layout.lesson_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonRvItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Each lookup sets id before searching, so the failure path after the block can report
      // whichever one came back null.
      id = R.id.ClassTextViewLP;
      TextView ClassTextViewLP = ViewBindings.findChildViewById(rootView, id);
      if (ClassTextViewLP == null) {
        break missingId;
      }

      id = R.id.dayTextViewLP;
      TextView dayTextViewLP = ViewBindings.findChildViewById(rootView, id);
      if (dayTextViewLP == null) {
        break missingId;
      }

      id = R.id.roomNoTextViewLP;
      TextView roomNoTextViewLP = ViewBindings.findChildViewById(rootView, id);
      if (roomNoTextViewLP == null) {
        break missingId;
      }

      id = R.id.subjectTextViewLP;
      TextView subjectTextViewLP = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextViewLP == null) {
        break missingId;
      }

      id = R.id.timeFromTextViewLP;
      TextView timeFromTextViewLP = ViewBindings.findChildViewById(rootView, id);
      if (timeFromTextViewLP == null) {
        break missingId;
      }

      id = R.id.timeToTextViewLP;
      TextView timeToTextViewLP = ViewBindings.findChildViewById(rootView, id);
      if (timeToTextViewLP == null) {
        break missingId;
      }

      // The last lookup; reaching it means the six earlier views were all found.
      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      return new LessonRvItemBinding((LinearLayout) rootView, ClassTextViewLP, dayTextViewLP,
          roomNoTextViewLP, subjectTextViewLP, timeFromTextViewLP, timeToTextViewLP, to);
    }
    // Example: a layout lacking only timeToTextViewLP breaks out after the sixth lookup with id
    // set to R.id.timeToTextViewLP, and to is not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
