/*
 * Holds one training row: a title, two repetition texts and five stage icons, each looked up once
 * when the holder is created. bind fills in the texts and picks each icon from a state code. The
 * getters expose the icons so the adapter can attach click handlers to them.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.level.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.weldatec.horizontalbar.R;

public class DayWorkoutViewHolder extends RecyclerView.ViewHolder {

    private TextView title;
    private TextView items;
    private TextView allItems;
    private ImageView workoutImage1;
    private ImageView workoutImage2;
    private ImageView workoutImage3;
    private ImageView workoutImage4;
    private ImageView workoutImage5;

    public DayWorkoutViewHolder(View itemView) {
        super(itemView);

        workoutImage1 = itemView.findViewById(R.id.iv_workout_1);
        workoutImage2 = itemView.findViewById(R.id.iv_workout_2);
        workoutImage3 = itemView.findViewById(R.id.iv_workout_3);
        workoutImage4 = itemView.findViewById(R.id.iv_workout_4);
        workoutImage5 = itemView.findViewById(R.id.iv_workout_5);
        title = itemView.findViewById(R.id.item_workout_title);
        items = itemView.findViewById(R.id.item_workout_items);
        allItems = itemView.findViewById(R.id.item_workout_all_items);
    }

    /**
     * Each workout argument is the state code for one stage icon, in order from the first icon to
     * the fifth.
     */
    public void bind(String dayTitle, String dayItems, String dayAllItems,
                     int workout1, int workout2,
                     int workout3, int workout4, int workout5) {

        title.setText(dayTitle);
        items.setText(dayItems);
        allItems.setText(dayAllItems);

        setDayImage(workoutImage1, workout1);
        setDayImage(workoutImage2, workout2);
        setDayImage(workoutImage3, workout3);
        setDayImage(workoutImage4, workout4);
        setDayImage(workoutImage5, workout5);
    }

    public ImageView getWorkoutImage1() {
        return workoutImage1;
    }

    public ImageView getWorkoutImage2() {
        return workoutImage2;
    }

    public ImageView getWorkoutImage3() {
        return workoutImage3;
    }

    public ImageView getWorkoutImage4() {
        return workoutImage4;
    }

    public ImageView getWorkoutImage5() {
        return workoutImage5;
    }

    private void setDayImage(ImageView image, int workout) {
        // Code 0 shows the plain day icon, 1 the blue one and 2 the green one. Any other value
        // leaves the icon the view already shows, which in a recycled row is the previous row's
        // icon.
        switch (workout) {
            case 0:
                image.setImageResource(R.mipmap.ic_training_day);
                break;
            case 1:
                image.setImageResource(R.mipmap.ic_training_day_blue);
                break;
            case 2:
                image.setImageResource(R.mipmap.ic_training_day_green);
                break;
        }
    }

}
