/*
 * A LinearLayout that inflates view_mine_new_item into itself and fills its icon and label from
 * XML attributes. All three constructors go through init; only those that receive an AttributeSet
 * can set the icon and text, while the one-argument constructor leaves both as the layout defines
 * them.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newMine;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.es.uitd.EHubeiInCorrectWork.R;

public class MineNewItemView extends LinearLayout {
    private ImageView mLogoView;
    private TextView mNameView;

    public MineNewItemView(Context context) {
        super(context);
        // Null attrs skip the attribute block in init, so the icon and text come from the inflated
        // layout alone.
        init(context, null);
    }

    public MineNewItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MineNewItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the inflated children to this view and returns this,
        // so findViewById searches the new children.
        View view = View.inflate(context, R.layout.view_mine_new_item, this);

        mLogoView = view.findViewById(R.id.iv_mine_new_logo);
        mNameView = view.findViewById(R.id.tv_mine_new_name);

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MineNewItemView);

            //设置icon
            Drawable logo = attributes.getDrawable(0);

            mLogoView.setImageDrawable(logo);

            //设置name
            String name = attributes.getString(1);

            mNameView.setText(name);

            // Returns the TypedArray to the system; it must not be read after this call.
            attributes.recycle();
        }
    }
}
