package android.adapter;

/**
 * The owner of a page's status views, handed to the status views' click and inflate listeners.
 */
public interface ItemAdapter<T extends ItemAdapter> {

    /** Shows status {@code status}: 100 loading, 101 empty, 102 content, 103 network error, 104 error, 105 unknown. */
    void setState(int status);

    int getState();
}
