// Stand-in for the B4A runtime's ListViewWrapper: a ListView of two-line items with a bitmap.
// The TwoLinesAndBitmap template's labels and image give every item its style and size.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<Object[]> items = new ArrayList<Object[]>();
    private TwoLinesAndBitmapLayout twoLines;

    public static class TwoLinesAndBitmapLayout {
        public LabelWrapper Label = new LabelWrapper();
        public LabelWrapper SecondLabel = new LabelWrapper();
        public ImageViewWrapper ImageView = new ImageViewWrapper();
        int itemHeight;

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    @Override
    protected ListView createView(Context context) {
        return new ListView(context);
    }

    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        Context c = getObject().getContext();
        float d = c.getResources().getDisplayMetrics().density;
        twoLines = new TwoLinesAndBitmapLayout();
        twoLines.itemHeight = (int) (60 * d);
        twoLines.Label.setObject(new TextView(c));
        twoLines.Label.SetLayout((int) (65 * d), (int) (5 * d), -1, (int) (25 * d));
        twoLines.SecondLabel.setObject(new TextView(c));
        twoLines.SecondLabel.SetLayout((int) (65 * d), (int) (30 * d), -1, (int) (25 * d));
        twoLines.ImageView.setObject(new ImageView(c));
        twoLines.ImageView.SetLayout((int) (5 * d), (int) (5 * d), (int) (50 * d), (int) (50 * d));
        getObject().setAdapter(new Adapter());
        if (ba.subExists(eventName + "_itemclick"))
            getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position)[3]);
                }
            });
    }

    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        return twoLines;
    }

    /** The item's value, for ItemClick, is its first line. */
    public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
        items.add(new Object[] {text1, text2, bitmap, text1});
        ((BaseAdapter) getObject().getAdapter()).notifyDataSetChanged();
    }

    public void Clear() {
        items.clear();
        ((BaseAdapter) getObject().getAdapter()).notifyDataSetChanged();
    }

    public int getSize() {
        return items.size();
    }

    private static TextView copy(TextView t, Context c) {
        TextView n = new TextView(c);
        n.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getTextSize());
        n.setTextColor(t.getCurrentTextColor());
        n.setTypeface(t.getTypeface());
        n.setGravity(t.getGravity());
        n.setSingleLine(true);
        return n;
    }

    private class Adapter extends BaseAdapter {
        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position)[3];
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            Context c = parent.getContext();
            Object[] it = items.get(position);
            BALayout row = new BALayout(c);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, twoLines.itemHeight));
            TextView t1 = copy(twoLines.Label.getObject(), c), t2 = copy(twoLines.SecondLabel.getObject(), c);
            t1.setText((CharSequence) it[0]);
            t2.setText((CharSequence) it[1]);
            ImageView iv = new ImageView(c);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iv.setImageBitmap((Bitmap) it[2]);
            ImageViewWrapper im = twoLines.ImageView;
            row.addView(iv, new BALayout.LayoutParams(im.getLeft(), im.getTop(), im.getWidth(), im.getHeight()));
            int w = parent.getWidth();
            row.addView(t1, new BALayout.LayoutParams(twoLines.Label.getLeft(), twoLines.Label.getTop(), Math.max(0, w - twoLines.Label.getLeft()), twoLines.Label.getHeight()));
            row.addView(t2, new BALayout.LayoutParams(twoLines.SecondLabel.getLeft(), twoLines.SecondLabel.getTop(), Math.max(0, w - twoLines.SecondLabel.getLeft()), twoLines.SecondLabel.getHeight()));
            return row;
        }
    }
}
