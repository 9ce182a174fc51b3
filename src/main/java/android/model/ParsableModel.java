/*
 * Model with one name field, annotated so that ModelParser is its parser.
 */
package android.model;

import android.parse.ParsedBy;

@ParsedBy(parser = ModelParser.class)
public class ParsableModel {
    private String name;

    public ParsableModel() {}

    public String getName() {
        return name;
    }
}
