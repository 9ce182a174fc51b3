/*
 * Copies an AMap route-planning result into the map-interface bean model. convertPath reads the
 * source path once, from top to bottom. Scalar totals and ids are copied directly, and each source
 * list is mapped element by element into new beans in the same order. Single points are written
 * into point objects that the new BeanNaviPath already holds. A null list or point on the path is
 * skipped, which leaves the bean's initial value for that field.
 */
package android.navi2;

import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviForbiddenInfo;
import com.amap.api.navi.model.AMapNaviLimitInfo;
import com.amap.api.navi.model.AMapNaviLink;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.AMapTrafficIncidentInfo;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviLatLng;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.navi.BeanNaviCamera;
import com.brilatia.mapinterface.bean.navi.BeanNaviForbiddenInfo;
import com.brilatia.mapinterface.bean.navi.BeanNaviLimitInfo;
import com.brilatia.mapinterface.bean.navi.BeanNaviLink;
import com.brilatia.mapinterface.bean.navi.BeanNaviPath;
import com.brilatia.mapinterface.bean.navi.BeanNaviStep;
import com.brilatia.mapinterface.bean.navi.BeanTrafficIncidentInfo;
import com.brilatia.mapinterface.bean.navi.BeanTrafficStatus;

import java.util.ArrayList;

/**
 * @Description:路径规划转换bean
 */
public class NaviPathConverter {


    /**
     * Takes a non-null path, since its getters are called without a check, and returns a new bean
     * on every call. The bean's lists, such as wayPoints, trafficStatuses, steps and cameras, are
     * appended to rather than assigned, so a newly constructed BeanNaviPath must already hold
     * them.
     */
    public static BeanNaviPath convertPath(AMapNaviPath path) {
        BeanNaviPath beanNaviPath = new BeanNaviPath();

        // With a null waypoint list, wayPoints stays as the new bean created it. Otherwise each
        // NaviLatLng becomes a BLatLonPoint in the same order, so two waypoints yield two points
        // at indices 0 and 1.
        if (path.getWayPoint() != null) {
            for (NaviLatLng naviLatLng : path.getWayPoint()) {
                BLatLonPoint latLonPoint = new BLatLonPoint(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                beanNaviPath.wayPoints.add(latLonPoint);
            }
        }

        // Totals, step count and labels are copied as returned; no unit conversion happens here.
        beanNaviPath.allLength = path.getAllLength();
        beanNaviPath.allTime = path.getAllTime();
        beanNaviPath.stepCount = path.getStepsCount();
        beanNaviPath.labels = path.getLabels();

        // Each status is copied field by field into a new bean in source order. An item at
        // position i in the source stays at position i here, and its linkIndex is left unchanged.
        if (path.getTrafficStatuses() != null) {
            for (AMapTrafficStatus aMapTrafficStatus : path.getTrafficStatuses()) {
                BeanTrafficStatus beanTrafficStatus = new BeanTrafficStatus();
                beanTrafficStatus.length = aMapTrafficStatus.getLength();
                beanTrafficStatus.linkIndex = aMapTrafficStatus.getLinkIndex();
                beanTrafficStatus.status = aMapTrafficStatus.getStatus();
                beanNaviPath.trafficStatuses.add(beanTrafficStatus);
            }
        }

        // Steps keep source order, and each step is built completely, including its coords and
        // links, before it is added.
        if (path.getSteps() != null) {
            for (AMapNaviStep aMapNaviStep : path.getSteps()) {
                BeanNaviStep beanNaviStep = new BeanNaviStep();
                beanNaviStep.chargeLength = aMapNaviStep.getChargeLength();
                // Indices are copied unchanged. Because coordList is copied below point for point
                // in order, a position that referred into the source list refers to the same point
                // in the bean.
                beanNaviStep.startIndex = aMapNaviStep.getStartIndex();
                beanNaviStep.endIndex = aMapNaviStep.getEndIndex();
                beanNaviStep.iconType = aMapNaviStep.getIconType();
                beanNaviStep.time = aMapNaviStep.getTime();
                beanNaviStep.toll = aMapNaviStep.getTollCost();
                beanNaviStep.trafficLightCount = aMapNaviStep.getTrafficLightCount();
                beanNaviStep.isArriveWayPoint = aMapNaviStep.isArriveWayPoint();
                beanNaviStep.length = aMapNaviStep.getLength();

                // coords and links are given fresh lists here instead of being appended to. A step
                // bean therefore needs no preallocated lists, and a step with null coords or links
                // ends with an empty list rather than null.
                beanNaviStep.coords = new ArrayList<>();
                if (aMapNaviStep.getCoords() != null) {
                    for (NaviLatLng naviLatLng : aMapNaviStep.getCoords()) {
                        BLatLonPoint latLonPoint = new BLatLonPoint(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                        beanNaviStep.coords.add(latLonPoint);
                    }
                }

                beanNaviStep.links = new ArrayList<>();
                if (aMapNaviStep.getLinks() != null) {
                    for (AMapNaviLink aMapNaviLink : aMapNaviStep.getLinks()) {
                        BeanNaviLink beanNaviLink = new BeanNaviLink();
                        beanNaviLink.roadName = aMapNaviLink.getRoadName();
                        beanNaviLink.time = aMapNaviLink.getTime();
                        beanNaviLink.hasTrafficLights = aMapNaviLink.getTrafficLights();
                        beanNaviLink.roadType = aMapNaviLink.getRoadType();
                        beanNaviLink.roadClass = aMapNaviLink.getRoadClass();
                        beanNaviLink.length = aMapNaviLink.getLength();

                        // Link coordinates are copied in order into a list created for each link.
                        beanNaviLink.coords = new ArrayList<>();
                        for (NaviLatLng naviLatLng : aMapNaviLink.getCoords()) {
                            BLatLonPoint latLonPoint = new BLatLonPoint(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                            beanNaviLink.coords.add(latLonPoint);
                        }
                        beanNaviStep.links.add(beanNaviLink);
                    }
                }

                beanNaviPath.steps.add(beanNaviStep);
            }
        }

        beanNaviPath.pathID = path.getPathid();
        beanNaviPath.mainRoadInfo = path.getMainRoadInfo();
        // startPoi, endPoi, center, bound, restrictionInfo and carToFootPoint are filled in place,
        // so the new bean must already hold these objects. When a source value is null, the bean
        // keeps its initial coordinates or fields.
        if (path.getStartPoint() != null) {
            beanNaviPath.startPoi.latitude = path.getStartPoint().getLatitude();
            beanNaviPath.startPoi.longitude = path.getStartPoint().getLongitude();
        }

        if (path.getEndPoint() != null) {
            beanNaviPath.endPoi.latitude = path.getEndPoint().getLatitude();
            beanNaviPath.endPoi.longitude = path.getEndPoint().getLongitude();
        }
        if (path.getCenterForPath() != null) {
            beanNaviPath.center.latitude = path.getCenterForPath().getLatitude();
            beanNaviPath.center.longitude = path.getCenterForPath().getLongitude();
        }

        if (path.getBoundsForPath() != null) {
            // AMap's southwest and northeast corners map to southWest and northEast, so the bound
            // keeps its orientation.
            beanNaviPath.bound.southWest.latitude = path.getBoundsForPath().southwest.latitude;
            beanNaviPath.bound.southWest.longitude = path.getBoundsForPath().southwest.longitude;
            beanNaviPath.bound.northEast.latitude = path.getBoundsForPath().northeast.latitude;
            beanNaviPath.bound.northEast.longitude = path.getBoundsForPath().northeast.longitude;
        }

        beanNaviPath.tollCost = path.getTollCost();

        if (path.getRestrictionInfo() != null) {
            beanNaviPath.restrictionInfo.cityCode = path.getRestrictionInfo().getCityCode();
            // The source restriction title is stored as title; city code, title type and tips
            // carry over unchanged.
            beanNaviPath.restrictionInfo.title = path.getRestrictionInfo().getRestrictionTitle();
            beanNaviPath.restrictionInfo.titleType = path.getRestrictionInfo().getTitleType();
            beanNaviPath.restrictionInfo.tips = path.getRestrictionInfo().getTips();
        }

        beanNaviPath.cityCodes = path.getCityAdcodeList();
        if (path.getCarToFootPoint() != null) {
            beanNaviPath.carToFootPoint.latitude = path.getCarToFootPoint().getLatitude();
            beanNaviPath.carToFootPoint.longitude = path.getCarToFootPoint().getLongitude();
        }

        if (path.getAllCameras() != null) {
            for (AMapNaviCameraInfo aMapNaviCameraInfo : path.getAllCameras()) {
                BeanNaviCamera beanNaviCamera = new BeanNaviCamera();
                beanNaviCamera.averageSpeed = aMapNaviCameraInfo.getAverageSpeed();
                beanNaviCamera.distance = aMapNaviCameraInfo.getCameraDistance();
                beanNaviCamera.speed = aMapNaviCameraInfo.getCameraSpeed();
                beanNaviCamera.type = aMapNaviCameraInfo.getCameraType();
                beanNaviCamera.distance = aMapNaviCameraInfo.getDistance();
                beanNaviCamera.intervalRemainDistance = aMapNaviCameraInfo.getIntervalRemainDistance();
                beanNaviCamera.reasonableSpeedInRemainDist = aMapNaviCameraInfo.getReasonableSpeedInRemainDist();

                // getX is stored as longitude and getY as latitude, following the usual x/y order
                // for geographic points.
                beanNaviCamera.longitude = aMapNaviCameraInfo.getX();
                beanNaviCamera.latitude = aMapNaviCameraInfo.getY();
                beanNaviPath.cameras.add(beanNaviCamera);
            }
        }

        // The full route polyline is copied point by point in order, so positions in it line up
        // with the source.
        if (path.getCoordList() != null) {
            for (NaviLatLng naviLatLng : path.getCoordList()) {
                BLatLonPoint latLonPoint = new BLatLonPoint(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                beanNaviPath.coordList.add(latLonPoint);
            }
        }
        // Traffic-light positions become bare points; no other light data is carried over.
        if (path.getLightList() != null) {
            for (NaviLatLng naviLatLng : path.getLightList()) {
                BLatLonPoint latLonPoint = new BLatLonPoint(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                beanNaviPath.lightList.add(latLonPoint);
            }
        }

        // Limit entries are read from public fields of the AMap object rather than through
        // getters, and each one becomes one bean in source order.
        if (path.getLimitInfos() != null) {
            for (AMapNaviLimitInfo aMapNaviLimitInfo : path.getLimitInfos()) {
                BeanNaviLimitInfo naviLimitInfo = new BeanNaviLimitInfo();
                naviLimitInfo.latitude = aMapNaviLimitInfo.latitude;
                naviLimitInfo.longitude = aMapNaviLimitInfo.longitude;
                naviLimitInfo.currentRoadName = aMapNaviLimitInfo.currentRoadName;
                naviLimitInfo.pathId = aMapNaviLimitInfo.pathId;
                naviLimitInfo.type = aMapNaviLimitInfo.type;
                beanNaviPath.limitInfos.add(naviLimitInfo);
            }
        }

        // Forbidden entries also copy public fields. linkIndex and segIndex are kept unchanged, so
        // they index the same positions as in the source.
        if (path.getForbiddenInfos() != null) {
            for (AMapNaviForbiddenInfo aMapNaviForbiddenInfo : path.getForbiddenInfos()) {
                BeanNaviForbiddenInfo forbiddenInfo = new BeanNaviForbiddenInfo();
                forbiddenInfo.carType = aMapNaviForbiddenInfo.carType;
                forbiddenInfo.carTypeDesc = aMapNaviForbiddenInfo.carTypeDesc;
                forbiddenInfo.forbiddenTime = aMapNaviForbiddenInfo.forbiddenTime;
                forbiddenInfo.forbiddenType = aMapNaviForbiddenInfo.forbiddenType;
                forbiddenInfo.linkIndex = aMapNaviForbiddenInfo.linkIndex;
                forbiddenInfo.nextRoadName = aMapNaviForbiddenInfo.nextRoadName;
                forbiddenInfo.pathId = aMapNaviForbiddenInfo.pathId;
                forbiddenInfo.roadName = aMapNaviForbiddenInfo.roadName;
                forbiddenInfo.segIndex = aMapNaviForbiddenInfo.segIndex;

                forbiddenInfo.latitude = aMapNaviForbiddenInfo.latitude;
                forbiddenInfo.longitude = aMapNaviForbiddenInfo.longitude;
                beanNaviPath.forbiddenInfos.add(forbiddenInfo);
            }

        }

        // Incident infos are read through getters, and only position, title and type are carried
        // over.
        if (path.getTrafficIncidentInfo() != null) {
            for (AMapTrafficIncidentInfo aMapTrafficIncidentInfo : path.getTrafficIncidentInfo()) {
                BeanTrafficIncidentInfo beanTrafficIncidentInfo = new BeanTrafficIncidentInfo();
                beanTrafficIncidentInfo.latitude = aMapTrafficIncidentInfo.getLatitude();
                beanTrafficIncidentInfo.longitude = aMapTrafficIncidentInfo.getLongitude();
                beanTrafficIncidentInfo.title = aMapTrafficIncidentInfo.getTitle();
                beanTrafficIncidentInfo.type = aMapTrafficIncidentInfo.getType();
                beanNaviPath.trafficIncidentInfos.add(beanTrafficIncidentInfo);
            }
        }

        return beanNaviPath;
    }
}
