/*
 * Pager adapter with one page per entry of pageList. For each page it instantiates, it creates a
 * ZoomImageView and stores it on the activity as pageHelper. It then reopens the PDF whose path is
 * saved under preference key "n", renders that page into a bitmap and hands the bitmap to the zoom
 * view. pageList only sets the page count; the page content always comes from the file.
 */
package com.study.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class PdfPageAdapter extends PagerAdapter {
	
		Context context;
		ArrayList<HashMap<String, Object>> pageList;

	final PdfRead2Activity activity;


		public PdfPageAdapter (PdfRead2Activity _activity, ArrayList arr) {
			activity = _activity;
			context = activity.getApplicationContext();
			pageList = arr;
		}
		 
		@Override
		public Object instantiateItem(ViewGroup collection, final int position) { 
			final View layout = LayoutInflater.from(context).inflate(R.layout.pdf_page 
				, collection, false);
				
			final LinearLayout linear = (LinearLayout) layout.findViewById(R.id.linear8);
			
			// Each newly instantiated page overwrites this activity field, so it refers to the
			// latest page built, which is not necessarily the one on screen.
			activity.pageHelper = new ZoomImageView(this.activity,activity);
			 
			linear.addView(activity.pageHelper);

			try {
				// A new renderer is opened for every page instantiated and stored on the activity,
				// closing and replacing the previous one.
				if (activity.pdfRenderer != null) {
					try {
						activity.pdfRenderer.close();
					} catch (IllegalStateException ignored) {
					}
				}
				// Opens the stored path read-only. A missing file or empty path makes open throw,
				// and the catch below turns that into a toast.
				activity.pdfRenderer = new PdfRenderer(new ParcelFileDescriptor(ParcelFileDescriptor.open(new File(activity.filePrefs.getString("n","")), ParcelFileDescriptor.MODE_READ_ONLY)));
				// openPage throws if position is past the document's last page, for example when
				// pageList has more entries than the PDF has pages.
				PdfRenderer.Page disPage = activity.pdfRenderer.openPage(position);
				// PdfRenderer reports page size in points; dpToPx scales it to get the bitmap size
				// in pixels.
				Bitmap bitmap = Bitmap.createBitmap((int)activity.dpToPx((float)disPage.getWidth()), (int)activity.dpToPx((float)disPage.getHeight()), Bitmap.Config.ARGB_8888);
				// render the page content at the bitmap
				disPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
				activity.pageHelper.setImageBitmap(bitmap);
				// PdfRenderer allows only one open page at a time, so the page is closed before
				// another page can be opened.
				disPage.close();
			} catch (Exception e) {
				// Any failure leaves the page in place with an empty image and shows a generic
				// error toast.
				ToastHelper
						.showToast(activity.getApplicationContext(),
								"حدث خطأ");
			}
			
			collection.addView(layout);
			return layout;
		}
		
	@Override
	public void destroyItem(ViewGroup arg0, int arg1, Object arg2) {
		// Only the view is removed; the renderer stays open until the next instantiated page
		// replaces it.
		arg0.removeView((View) arg2);
	}

		
	@Override
	public CharSequence getPageTitle(int position) { 
		return "page " + String.valueOf(position);
	}
		
	@Override
	public int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}
	

	@Override
	public int getCount() {
		return (int)pageList.size();
	}
	
		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// instantiateItem returns the page view itself as the key, so an identity comparison
			// is enough.
			return arg0 == arg1;
		}
		
	
}
