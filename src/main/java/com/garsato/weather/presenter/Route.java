/*
 * Route path constants; WEATHER_PRESENTER names the weather presenter's path.
 */
package com.garsato.weather.presenter;

public class Route {
    public static class PresenterPath {

        public static final String WEATHER_PRESENTER = "/weather/presenter/weather";

    }
}
