package android.recognition;

/**
 * Load options of a dictionary; the dictionaries of the rules take none.
 */
public class DictOptions {
}
