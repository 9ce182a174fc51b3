/*
 * Callbacks for each drag step, with position and x/y increments, and its end.
 */
package android.listener2;

public interface DragListener {
     void onDrag(int position, float incrementX, float incrementY);
     void onDragEnd();
}
