/*
 * Extends the platform MenuItem with action-view, action-provider and expand-listener methods. The
 * overrides only restate inherited signatures, while the provider and listener setters return
 * ActionMenuItem so calls can be chained.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

public interface ActionMenuItem extends MenuItem {
    @Override
    void setShowAsAction(int actionEnum);

    @Override
    MenuItem setShowAsActionFlags(int actionEnum);

    @Override
    MenuItem setActionView(View view);

    @Override
    MenuItem setActionView(int resId);

    @Override
    View getActionView();

    ActionMenuItem setActionProvider(MenuActionProvider actionProvider);

    MenuActionProvider getMenuActionProvider();

    @Override
    boolean expandActionView();

    @Override
    boolean collapseActionView();

    @Override
    boolean isActionViewExpanded();

    ActionMenuItem setExpandListener(ActionExpandListener expandListener);
}
