/*
 * Converts a home page response into a DetailsHome by running each of seven sections through one
 * of four injected element mappers. Top banners, middle banners and slider items go through the
 * banner mapper, best and popular retailers through the retailer mapper, coupons through the
 * coupon mapper and menu categories through the category mapper. Each section is handled on its
 * own: a null list, or for the two banner sections a null banners block, yields an empty list, and
 * each mapped list keeps the source order.
 */
package app.home;

import homedata.AttributesResponse;
import homedata.BannersResponse;
import homedata.HomePageResponse;

import home.DetailsHome;

import G6.g_2;

import mapper.Mapper;

import s6.h_2;
import s6.j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Holds no state besides its four final mappers, so one instance can map many responses; map takes
 * and returns Object and casts its input to HomePageResponse.
 */
public final class HomeResponseMapper implements Mapper {

    /**
     * Shared by the top, middle and slider sections, so a change here affects all three.
     */
    public final Mapper bannerMapper;
    /**
     * Used for both best and popular retailers, so both sections are mapped the same way.
     */
    public final Mapper retailerMapper;
    public final Mapper couponMapper;
    public final Mapper categoryMapper;

    public HomeResponseMapper(
            final Mapper bannerMapper,
            final Mapper retailerMapper,
            final Mapper couponMapper,
            final Mapper categoryMapper
    ) {
        g_2.e(bannerMapper, "bannerMapper");
        g_2.e(retailerMapper, "retailerMapper");
        g_2.e(couponMapper, "couponMapper");
        g_2.e(categoryMapper, "categoryMapper");

        this.bannerMapper = bannerMapper;
        this.retailerMapper = retailerMapper;
        this.couponMapper = couponMapper;
        this.categoryMapper = categoryMapper;
    }

    @Override
    public final Object map(final Object data) {
        // The cast runs before the g_2.e call, so an input of another type fails here with
        // ClassCastException.
        final HomePageResponse homePageResponse = (HomePageResponse) data;
        g_2.e(homePageResponse, "data");

        final AttributesResponse attributes = homePageResponse.attributes;

        // banners may be null; the top and middle sections each test it before reading their
        // lists.
        final BannersResponse banners = attributes.banners;

        // missing sections map to empty lists
        final List top;
        List topList;
        // Both the banners block and its top list must be present; either being null gives an
        // empty list.
        if (banners != null && (top = banners.top) != null) {
            final List list = top;
            final List list2 = new ArrayList<>(j.U(list, 10));
            final Iterator<?> iterator = list.iterator();
            while (iterator.hasNext()) {
                // Elements are mapped in iteration order, so the output lines up index by index
                // with the source; e.g. three top banners give three mapped entries in the same
                // order.
                list2.add(this.bannerMapper.map(iterator.next()));
            }
            topList = list2;
        } else {
            // EmptyList.INSTANCE is Kotlin's shared immutable empty list, so an absent section
            // cannot be added to by callers.
            topList = EmptyList.INSTANCE;
        }

        final List middle;
        List middleList;
        if (banners != null && (middle = banners.middle) != null) {
            final List list3 = middle;
            final List mappedMiddle = new ArrayList<>(j.U(list3, 10));
            final Iterator<?> iterator2 = list3.iterator();
            while (iterator2.hasNext()) {
                mappedMiddle.add(this.bannerMapper.map(iterator2.next()));
            }
            middleList = mappedMiddle;
        } else {
            middleList = EmptyList.INSTANCE;
        }

        final List bestRetailers = attributes.bestRetailers;
        List collection;
        if (bestRetailers != null) {
            final List list4 = bestRetailers;
            final List list5 = new ArrayList<>(j.U(list4, 10));
            final Iterator<?> iterator3 = list4.iterator();
            while (iterator3.hasNext()) {
                list5.add(this.retailerMapper.map(iterator3.next()));
            }
            collection = list5;
        } else {
            collection = EmptyList.INSTANCE;
        }

        final List coupons = attributes.coupons;
        List list6;
        if (coupons != null) {
            final List list7 = coupons;
            final List list8 = new ArrayList<>(j.U(list7, 10));
            final Iterator<?> iterator4 = list7.iterator();
            while (iterator4.hasNext()) {
                list8.add(this.couponMapper.map(iterator4.next()));
            }
            list6 = list8;
        } else {
            list6 = EmptyList.INSTANCE;
        }

        // Categories are read from the response's menus rather than from attributes like the other
        // sections.
        final List categories = homePageResponse.menus.categories;
        List collection2;
        if (categories != null) {
            final List list9 = categories;
            final List list10 = new ArrayList<>(j.U(list9, 10));
            final Iterator<?> iterator5 = list9.iterator();
            while (iterator5.hasNext()) {
                list10.add(this.categoryMapper.map(iterator5.next()));
            }
            collection2 = list10;
        } else {
            collection2 = EmptyList.INSTANCE;
        }

        final List popularRetailers = attributes.popularRetailers;
        List collection3;
        if (popularRetailers != null) {
            final List list11 = popularRetailers;
            final List list12 = new ArrayList<>(j.U(list11, 10));
            final Iterator<?> iterator6 = list11.iterator();
            while (iterator6.hasNext()) {
                list12.add(this.retailerMapper.map(iterator6.next()));
            }
            collection3 = list12;
        } else {
            collection3 = EmptyList.INSTANCE;
        }

        final List slider = attributes.slider;
        List list13;
        if (slider != null) {
            // Unlike the other sections, slider entries first pass through h_2.a0 and the banner
            // mapper is applied to what it returns, so the output follows that result rather than
            // the raw slider list.
            final List sliderItems = h_2.a0((Iterable) slider);
            final List list14 = new ArrayList<>(j.U(sliderItems, 10));
            final Iterator<?> iterator7 = sliderItems.iterator();
            while (iterator7.hasNext()) {
                list14.add(this.bannerMapper.map(iterator7.next()));
            }
            list13 = list14;
        } else {
            list13 = EmptyList.INSTANCE;
        }

        // Argument order matters: top, middle, best retailers, coupons, categories, popular
        // retailers, slider; swapping two of them would still compile since every argument is a
        // List.
        return new DetailsHome(topList, middleList, collection, list6, collection2, collection3, list13);
    }
}
