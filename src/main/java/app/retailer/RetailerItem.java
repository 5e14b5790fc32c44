/*
 * List row for one marked retailer, always with view type 1. It keeps the marks, the row position
 * and two callbacks, and builds a FavoriteRetailer from the marks' retailer and like flag for the
 * card to bind. RetailerItemClickListener reads the retailer id from these marks and passes it to
 * one of the two callbacks.
 */
package app.retailer;

import kotlin.jvm.functions.Function1;

import home.RetailerMarks;

import G6.g_2;

import adapter.ListItem;

import app.favorite.model.FavoriteRetailer;

public final class RetailerItem extends ListItem {
    
    public final RetailerMarks retailerMarks;
    public final int position;
    public final Function1 onClickRetailer;
    public final Function1 onLikeRetailer;
    public final long itemId;
    public final int viewType;
    /** The marked retailer as the retailer card binds it (retailer and favourite flag). */
    public final FavoriteRetailer data;
    
    public RetailerItem(RetailerMarks retailerMarks, 
            int position, 
            Function1 onClickRetailer, 
            Function1 onLikeRetailer) {
        super();
        g_2.e(retailerMarks, "retailerMarks");
        g_2.e(onClickRetailer, "onClickRetailer");
        g_2.e(onLikeRetailer, "onLikeRetailer");
        this.retailerMarks = retailerMarks;
        this.position = position;
        this.onClickRetailer = onClickRetailer;
        this.onLikeRetailer = onLikeRetailer;
        // Adds the marks hash, widened to long, to the position. For example, a hash of 100 at
        // position 3 gives id 103, and a negative hash gives a negative id.
        this.itemId = (long) retailerMarks.hashCode() + Integer.hashCode(position);
        this.viewType = 1;
        this.data = new FavoriteRetailer(retailerMarks.retailer, retailerMarks.like);
    }
    
    @Override
    public long getId() {
        return this.itemId;
    }
    
    @Override
    public int getViewType() {
        return this.viewType;
    }
    
    /**
     * Compares only the marks and the position. The callbacks and the derived fields are ignored.
     */
    public boolean equals(Object other) {
        boolean flag;
        if(other instanceof RetailerItem) {
            RetailerItem retailerItem = (RetailerItem) other;
            if(!g_2.a(retailerItem.retailerMarks, retailerMarks) || retailerItem.position != position) {
                flag = false;
            } else {
                flag = true;
            }
        } else {
            flag = false;
        }

        return flag;
    }

    public int hashCode() {
        int i = super.hashCode() * 31;
        RetailerMarks retailermarks = retailerMarks;
        int i1 = position;
        return i + retailermarks.hashCode() + Integer.hashCode(i1);
    }

}
