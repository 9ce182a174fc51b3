// Stand-in for the teddymobile CNN joint-model SDK (not served): an entity the meeting tagger finds.
package cn.teddymobile.ai.cnnjointmodel.utils;

public class Entity {
    public String value;
    public String type;

    public Entity(String value, String type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public String toString() {
        return type + ":" + value;
    }
}
