/*
 * Supplies ViewPager pages from parallel arrays in Common. images sets the page count, and each
 * position reads its image, title and description at the same index, so titleString and descString
 * need at least as many entries as images. Each page view is also its own key object.
 */
package com.velterel.xprofreevpnapp.ui.premium_feature

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.PagerAdapter

import com.velterel.xprofreevpnapp.R
import com.velterel.xprofreevpnapp.helpers.Common

class images_viewpager(private val context: Context) : PagerAdapter() {
    override fun getCount(): Int {
        return Common.images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Compares by identity because instantiateItem returns the page view itself as the key.
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated without a parent and attached afterwards by addView.
        val itemView: View = inflater.inflate(R.layout.premium_viewpager, null)

        val pager_image: ImageView = itemView.findViewById(R.id.pager_image)
        val image_title: TextView = itemView.findViewById(R.id.pager_title_txt)
        val image_desc: TextView = itemView.findViewById(R.id.pager_desc_txt)

        pager_image.setImageResource(Common.images[position])
        image_title.text = Common.titleString[position]
        image_desc.text = Common.descString[position]
        (container as ViewPager).addView(itemView, 0)
        return itemView
    }


}
