/*
 * Opens the ViewAll screen for one category row. It passes the adapter's type string as "type" and
 * the category name at the stored position as "category".
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calriro.charginganimationftga.ui.ViewAll;

import checks.NullChecks;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    /**
     * Row index into the adapter's categories list, fixed when the listener is attached during
     * binding.
     */
    public final int position;

    public CategoryClickListener(CategoryAdapter categoryAdapter, int i) {
        this.adapter = categoryAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CategoryAdapter categoryAdapter = this.adapter;
        NullChecks.checkParameter(categoryAdapter, "this$0");
        Activity activity = categoryAdapter.activity;
        activity.startActivity(new Intent(activity, ViewAll.class).putExtra("type", categoryAdapter.type).putExtra("category", (String) categoryAdapter.categories.get(this.position)));
    }
}
