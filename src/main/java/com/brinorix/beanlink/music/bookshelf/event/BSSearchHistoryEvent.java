/*
 * Event object carrying one distance value, set at construction.
 */
package com.brinorix.beanlink.music.bookshelf.event;

public class BSSearchHistoryEvent {

   public float   distance  ;

    public BSSearchHistoryEvent(float distance){
        this.distance = distance ;
    }

}
