/*
 * An empty event type with no fields or methods of its own.
 */
package com.brinorix.beanlink.music.qqmusic.event;

public class UpdateEvent  {
}
