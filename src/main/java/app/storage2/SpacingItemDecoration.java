/*
 * Spaces the items of a three-column grid using each child's adapter position and a fixed gap of
 * 10.
 */
package app.storage2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public SpacingItemDecoration(int s, int sp, boolean e) {}
    @Override public void getItemOffsets(Rect out, View v, RecyclerView p, RecyclerView.State s) {
        int pos = p.getChildViewHolder(v)!=null? p.getChildViewHolder(v).getAdapterPosition():-1;
        int span=3; int col=pos%span; int spacing=10;
        // Splits the gap so that adjacent column edges add up evenly. For pos 4, col is 1, left is
        // 10-10/3=7 and right is 20/3=6, using integer division.
        out.left=spacing-col*spacing/span; out.right=(col+1)*spacing/span;
        // Only positions 0 to 2 get a top gap. The bottom assignment sits outside the if, so it
        // applies to every item.
        if(pos<span) out.top=spacing; out.bottom=spacing;
    }
}
