// Stand-in for the contrarywind WheelView (com.contrarywind), which no registry serves; written from its callers.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
