package com.brinorix.beanlink.music.bookshelf.net;

/**
 * Request paths for the bookshelf service. They are relative and carry no host, so a base address
 * must go in front before a request is sent. All of them share the same version prefix and differ
 * by group: book, fullsearch or keyword. The fields are public and not final, so any code can
 * replace a path at runtime, and every later request then uses the new value.
 */
public class RKBaseUrl {
    /***
     * Query the album list by label.
     */
    public static String URL_QUERYCATEGORYLIST = "/huapi/v1.0/book/tagsCategory";


    /***
     * Query the details of an album.
     */
    public static String URL_QUERYALBUMDETAIL = "/huapi/v1.0/book/albumDetail";


    /***
     * Query the albums of a category.
     */
    public static String URL_QUERYCATEGORYDETAIL = "/huapi/v1.0/book/queryCategory";


    /***
     * Dynamic data query.
     */
    public static String URL_QUERYDYNAMICDATA = "/huapi/v1.0/book/dynamicData";

    /***
     * Top recommendation query
     */
    public static String URL_QUERYRECOMMONDATION = "/huapi/v1.0/book/topRecommendation";

    /***
     * Search ranking query
     */
    public static String URL_QUERYALBUSEARCHRANK = "/huapi/v1.0/book/searchRanking";

    /***
     * Get the programs of an album
     */
    public static String URL_QUERYALBUMPROGRAM = "/huapi/v1.0/book/albumProgram";

    /***
     * Album directory query
     */
    public static String  URL_QUERYNODELIST = "/huapi/v1.0/book/nodeList";


    /***
     * Get content by id
     */
    public static String URL_QUERYCONTETNTID = "/huapi/v1.0/book/getContentById";


    /***
     * Get list of history track records
     */

    public static String URL_QUERY_GETHISTORYTRACKRECORD = "/huapi/v1.0/book/getHistoryTrackRecord";


    /***
     * Delete a track record by id
     */
    public static String URL_QUERY_DELETETRACKBYID = "/huapi/v1.0/book/deleteTrackById";


    /***
     * Track record feedback
     */

    public static String URL_QUERY_TRACKRECORDFEEDBACK = "/huapi/v1.0/book/trackRecordFeedback";






    /***
     * Hot words query
     */
    public static String URL_QUERYALBUMHOTWORD = "/huapi/v1.0/fullsearch/hotWords";

    /***
     * Add a work to the shelf
     */
    public static String URL_QUERY_ADDCOLLECTION = "/huapi/v1.0/book/addCollection";

    /***
     * Remove a work from the shelf
     */
    public static String URL_QUERY_DELETECOLLECTION = "/huapi/v1.0/book/deleteCollection";


    /***
     * Query the shelf status of a work
     */
    public static String URL_QUERY_GETCOLLECTION = "/huapi/v1.0/book/getCollection";


    /***
     * Update user dislike
     */
    public static String URL_QUERY_UPDATEUSERDISLIKE = "/huapi/v1.0/book/updateUserDislike";

    /***
     * Search content
     */
    public static String URL_QUERY_SEARCHCONTENT = "/huapi/v1.0/fullsearch/searchContent";

    /***
     * Add search keywords
     */
    public static String URL_QUERY_SEARCHADDKEYWORD = "/huapi/v1.0/keyword/addSearchKeyword";

    /***
     * Query the search keywords of the user
     */
    public static String URL_QUERY_SEARCHUSERKEYWORD = "/huapi/v1.0/keyword/searchUserKeyword";

    /***
     * Delete search records of the user, single or batch
     */
    public static String URL_QUERY_SEARCHDELETEKEYWORD = "/huapi/v1.0/keyword/batchDeleteSearch";


    /***
     * Search prompt words
     */
    public static String URL_QUERY_PREWORD = "/huapi/v1.0/fullsearch/preWords";
}
