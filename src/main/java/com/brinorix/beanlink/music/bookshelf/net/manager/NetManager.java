/*
 * Wraps a set of backend endpoints for a bookshelf feature behind one object: each public method
 * gathers its request parameters, makes sure the Retrofit service exists through init, attaches
 * signed headers and enqueues the call, so the method returns before any answer arrives. GET-style
 * calls put their parameters in a map and sign it through buildGetHead, while POST-style calls
 * fill a fastjson object and sign its serialized text through buildPostHead. Both signing paths
 * create a fresh nonce and a millisecond timestamp, then pass them and the signature to buildHead.
 * Results reach callers through an RkNetCallback: onResponse receives the parsed body when one
 * exists, and in most methods onFailure covers transport errors and missing bodies, with two
 * endpoints adding a further success check. The only shared state is the lazily created NetService
 * held by the single instance.
 */
package com.brinorix.beanlink.music.bookshelf.net.manager;

import com.alibaba.fastjson.JSONObject;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.common.utils.GenerateSignUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.net.RKBaseUrl;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.response.AddCollectionResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.AlbumDetailResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.AlbumProgramResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.BaseResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.CategoryIdResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.CollectionResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.ContentByIdBannerResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.ContentByIdServicesResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.HotWordSearchResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.NodeIdResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.PlayRecordResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.PreWordResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.SearchContentResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.SearchKeyWordResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.SearchRankResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton: the private constructor stops other code from creating instances, so every caller
 * shares the one service reference and the one TAG.
 */
public class NetManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no locking
     * of its own.
     */
    private static NetManager instance = new NetManager();
    /**
     * Stays null until init runs. Every request method calls init before using it, so callers do
     * not have to call init first.
     */
    private NetService apiService;
    /**
     * Resolves to "BEAN.BS.NET.NetManager", because getSimpleName drops the package, and all log
     * lines from this class share that tag.
     */
    private final static String TAG = "BEAN.BS.NET." + NetManager.class.getSimpleName();

    private NetManager() {

    }

    /**
     * Signs a GET request over the URL and the query map. The same map object is then passed to
     * the service call, so the parameters that are signed and the parameters that are sent match,
     * provided nothing is added to the map after this call.
     */
    private HashMap<String, String> buildGetHead(String url, Map<String, Object> params) {

        String signStr;
        String nonceStr;
        long timestamp;

        // A new nonce for each request, so two requests made in the same millisecond still carry
        // different nonce and signature values.
        nonceStr = getRandomString();
        // Milliseconds since the epoch. The same value goes into the signature and into the
        // timestamp header, so the two stay consistent.
        timestamp = System.currentTimeMillis();
        try {
            // If signing throws, the stack trace is printed, signStr is replaced, and the request
            // is still built and sent rather than being dropped.
            signStr = GenerateSignUtil.generateSignOfGet(url, params, nonceStr, timestamp);
        } catch (Exception e) {
            signStr = "";
            e.printStackTrace();
        }

        return buildHead(nonceStr, timestamp, signStr);
    }

    // Signed auth headers sent with every request
    private HashMap<String, String> buildHead(String encode, long time, String signStr) {
        // A new map on every call, so headers from one request never leak into another.
        HashMap<String, String> head = new HashMap<>();
        head.put("bt-auth-nonce", encode);
        head.put("bt-auth-timestamp", String.valueOf(time));
        head.put("bt-auth-sign", signStr);
        // A constant model entry is sent with every request, whatever the endpoint or method.
        head.put("model", "2");
        return head;
    }

    /**
     * Signs a POST request over the URL and the JSON body text. Every caller fills the JSON object
     * completely before calling this, because a key added afterwards would be sent but would not
     * be covered by the signature.
     */
    private HashMap<String, String> buildPostHead(String url, JSONObject jsonObject) {
        String signStr;
        String nonceStr;
        long timestamp;

        nonceStr = getRandomString();
        timestamp = System.currentTimeMillis();
        try {
            // The body is signed in its serialized form, so the key order and value types that
            // fastjson produces here are part of what gets signed.
            signStr = GenerateSignUtil.generateSignOfPost(url, jsonObject.toString(), nonceStr, timestamp);
        } catch (Exception e) {
            signStr = "";
            e.printStackTrace();
        }

        return buildHead(nonceStr, timestamp, signStr);
    }

    /**
     * Returns the eagerly built singleton. Callers still rely on init inside each request method
     * for the service to exist.
     */
    public static NetManager getInstance() {
        return instance;
    }

    /**
     * Builds a 16-character nonce from the 36 lowercase letters and digits. nextInt(36) returns 0
     * to 35, so every index is valid: 0 gives 'a', 25 gives 'z', 26 gives '0' and 35 gives '9'.
     */
    private static String getRandomString() {
        String str = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            int number = random.nextInt(36);
            sb.append(str.charAt(number));
        }

        return sb.toString();
    }

    /**
     * Lazy creation: the first call builds the NetService from the shared Retrofit instance, and
     * later calls see a non-null field and reuse it.
     */
    public void init() {
        if (apiService == null) {
            apiService = RetrofitInstance.get().create(NetService.class);
        }
    }

    /**
     * GET request for preset words. The caller supplies type and count, and count goes into the
     * query map as an int.
     */
    public void preWords(final RkNetCallback<PreWordResponse> callBack, final String type, final int count) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("count", count);
        init();
        // The headers are built from the same params map that is then sent as the query, which
        // keeps the signature valid.
        Call<PreWordResponse> call = apiService.queryPreWords(buildGetHead(RKBaseUrl.URL_QUERY_PREWORD, params), params);
        call.enqueue(new Callback<PreWordResponse>() {


            @Override
            public void onFailure(Call<PreWordResponse> call, Throwable t) {
                LogUtils.d(TAG, "preWords onFailure t = " + t.getMessage());
                callBack.onFailure();
            }

            @Override
            public void onResponse(Call<PreWordResponse> call, Response<PreWordResponse> response) {
                // Any non-null body counts as success here. The business code or description
                // inside the body is left for the caller to inspect.
                if (response.body() != null) {
                    callBack.onResponse(response.body());
                    LogUtils.d(TAG, "preWords response.body() is ok");
                } else {
                    callBack.onFailure();
                }
            }
        });

    }

    /**
     * POST that adds a collection entry identified by the content, provider, category and album
     * ids, all sent as strings.
     */
    public void queryAddCollection(final RkNetCallback<AddCollectionResponse> callBack, final String contentId, final String cpId
            , final String categoryId, final String albumId) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("contentId", contentId);
        jsonObject.put("cpId", cpId);
        jsonObject.put("categoryId", categoryId);
        jsonObject.put("albumId", albumId);
        init();
        Call<AddCollectionResponse> call = apiService.queryAddCollection(buildPostHead(RKBaseUrl.URL_QUERY_ADDCOLLECTION, jsonObject), jsonObject);
        call.enqueue(new Callback<AddCollectionResponse>() {


            @Override
            public void onFailure(Call<AddCollectionResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtils.d(TAG, "queryAddCollection onFailure t =" + t.getMessage());
            }

            @Override
            public void onResponse(Call<AddCollectionResponse> call, Response<AddCollectionResponse> response) {
                if (response.body() != null) {
                    // Logs the server description before passing the body on. The caller receives
                    // the body even when the description reports an error.
                    LogUtils.d(TAG, "queryAddCollection body.getDesc=" + response.body().getDescription());
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryAddCollection body fail");
                }
            }
        });
    }

    /**
     * POST that records a search keyword for the given source type. The result is a bare
     * BaseResponse, with no payload beyond the common fields.
     */
    public void queryAddSearchKeyword(final RkNetCallback<BaseResponse> callBack, final String keyword, String sourceType) {

        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("keyword", keyword);
        jsonObject.put("sourceType", sourceType);
        init();
        Call<BaseResponse> call = apiService.queryAddSearchKeyword(buildPostHead(RKBaseUrl.URL_QUERY_SEARCHADDKEYWORD, jsonObject), jsonObject);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtils.d(TAG, "queryAddSearchKeyword onFailure t = " + t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryAddSearchKeyword body fail");
                }

            }
        });
    }

    /**
     * POST for one album's details, keyed by provider, category and album id.
     */
    public void queryAlbumDetail(final RkNetCallback<AlbumDetailResponse> callBack, String cpId, final String categoryId, final String albumId) {

        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("cpId", cpId);
        jsonObject.put("categoryId", categoryId);
        jsonObject.put("albumId", albumId);
        init();
        Call<AlbumDetailResponse> call = apiService.queryalbumDetail(buildPostHead(RKBaseUrl.URL_QUERYALBUMDETAIL, jsonObject), jsonObject);

        call.enqueue(new Callback<AlbumDetailResponse>() {
            @Override
            public void onFailure(Call<AlbumDetailResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtils.d(TAG, "queryAlbumDetail onFailure t = " + t.getMessage());
            }

            @Override
            public void onResponse(Call<AlbumDetailResponse> call, Response<AlbumDetailResponse> response) {
                if (response.body() != null) {
                    LogUtils.d(TAG, "queryAlbumDetail body.getDesc=" + response.body().getDescription());
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryAlbumDetail body fail");
                }
            }
        });
    }

    /**
     * POST for one page of an album's programs. Here the caller passes pageSize before pageIndex,
     * the reverse of queryGetCollection.
     */
    public void queryAlbumProgram(final RkNetCallback<AlbumProgramResponse> callBack, String cpId, String categoryId, String albumId, int pageSize
            , int pageIndex) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("cpId", cpId);
        jsonObject.put("categoryId", categoryId);
        jsonObject.put("albumId", albumId);
        // The paging values are sent as strings, so a page size of 20 goes out as "20" and not as
        // the number 20, unlike most other paged calls in this class.
        jsonObject.put("pageSize", String.valueOf(pageSize));
        jsonObject.put("pageIndex", String.valueOf(pageIndex));
        init();
        Call<AlbumProgramResponse> call = apiService.queryalbumProgram(buildPostHead(RKBaseUrl.URL_QUERYALBUMPROGRAM, jsonObject), jsonObject);
        call.enqueue(new Callback<AlbumProgramResponse>() {
            @Override
            public void onFailure(Call<AlbumProgramResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtils.d(TAG, "queryAlbumProgram onFailure t = " + t.getMessage());
            }

            @Override
            public void onResponse(Call<AlbumProgramResponse> call, Response<AlbumProgramResponse> response) {
                if (response.body() != null) {
                    LogUtils.d(TAG, "queryAlbumProgram body.getDesc=" + response.body().getDescription());
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryAlbumProgram body fail");
                }
            }
        });
    }

    /**
     * POST for one page of a category's content. The page size is fixed and the node code is
     * constant, so the caller chooses only the category, query type and page.
     */
    public void queryCategoryDetail(final RkNetCallback<RecommendationResponse> callBack, String id, String queryType, int pageIndex) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("categoryId", id);
        jsonObject.put("queryType", queryType);
        jsonObject.put("nodeCode", "HU006");
        // A numeric 50, whereas queryDynamic sends the same size as the string "50". Because the
        // body is signed as serialized text, the two forms produce different signatures.
        jsonObject.put("pageSize", 50);
        jsonObject.put("pageIndex", pageIndex);
        // filterPay is always true for this call, and the same flag is set in queryDynamic,
        // queryRecommendation, querySearchContent and querySearchRanking.
        jsonObject.put("filterPay",true);
        init();
        Call<RecommendationResponse> call = apiService.queryCategoryDetail(buildPostHead(RKBaseUrl.URL_QUERYCATEGORYDETAIL, jsonObject), jsonObject);
        call.enqueue(new Callback<RecommendationResponse>() {
            @Override
            public void onFailure(Call<RecommendationResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtils.d(TAG, "queryCategoryDetail onFailure t =" + t.getMessage());
            }

            @Override
            public void onResponse(Call<RecommendationResponse> call, Response<RecommendationResponse> response) {
                if (response.body() != null) {
                    LogUtils.d(TAG, "queryCategoryDetail body.getDesc=" + response.body().getDescription());
                    callBack.onResponse(response.body());

                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryCategoryDetail body fail");
                }
            }
        });

    }

    /**
     * GET for the category list. The only parameter is the fixed node code, so the signature
     * varies only with the nonce and timestamp.
     */
    public void queryCategoryList(final RkNetCallback<CategoryIdResponse> callBack) {

        Map<String, Object> params = new HashMap<>();
        params.put("nodeCode", "HU006");
        init();
        Call<CategoryIdResponse> call = apiService.queryCategoryList(buildGetHead(RKBaseUrl.URL_QUERYCATEGORYLIST, params), params);
        call.enqueue(new Callback<CategoryIdResponse>() {


            @Override
            public void onFailure(Call<CategoryIdResponse> call, Throwable t) {
                LogUtils.d(TAG, "queryCategoryList onFailure t =" + t.getMessage());
                callBack.onFailure();
            }

            @Override
            public void onResponse(Call<CategoryIdResponse> call, Response<CategoryIdResponse> response) {
                // Unlike most handlers, this one also requires the description to equal "SUCCESS"
                // exactly, case-sensitive. A body with any other description goes to onFailure,
                // even when the HTTP exchange worked.
                if (response.body() != null && response.body().getDescription().equals("SUCCESS")) {
                    callBack.onResponse(response.body());
                    LogUtils.d(TAG, "queryCategoryList body.getDesc=" + response.body().getDescription());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryCategoryList body fail");
                }
            }
        });
    }

    /**
     * Uses the same content URL as queryContentByIdService. Only contentType differs, and the
     * answer is parsed into a banner response type instead of a services type.
     */
    public void queryContentByIdBanner(final String contentId, final RkNetCallback<ContentByIdBannerResponse> callBack) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("contentId", contentId);
        jsonObject.put("contentSort", 0);
        jsonObject.put("contentType", "UNDYNAMIC");
        jsonObject.put("nodeCode", "HU006");
        init();
        // URL_QUERYCONTETNTID is the shared content endpoint constant, spelled as it is declared
        // in RKBaseUrl.
        Call<ContentByIdBannerResponse> call = apiService.queryContentByIdBanner(buildPostHead(RKBaseUrl.URL_QUERYCONTETNTID, jsonObject), jsonObject);
        call.enqueue(new Callback<ContentByIdBannerResponse>() {
            @Override
            public void onFailure(Call<ContentByIdBannerResponse> call, Throwable t) {
                LogUtils.d(TAG, "queryContentByIdBanner onFailure t = " + t.getMessage());
                callBack.onFailure();
            }

            @Override
            public void onResponse(Call<ContentByIdBannerResponse> call, Response<ContentByIdBannerResponse> response) {
                if (response.body() != null) {
                    callBack.onResponse(response.body());
                    LogUtils.d(TAG, "queryContentByIdBanner response.body() is ok");
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryContentByIdBanner body fail");
                }
            }
        });
    }

    /**
     * Same request shape as queryContentByIdBanner, but with contentType "ENTRYINFO" and a
     * ContentByIdServicesResponse result. A change to one of the two may need the same change in
     * the other.
     */
    public void queryContentByIdService(final String contentId, final RkNetCallback<ContentByIdServicesResponse> callBack) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("contentId", contentId);
        jsonObject.put("contentSort", 0);
        jsonObject.put("contentType", "ENTRYINFO");
        jsonObject.put("nodeCode", "HU006");
        init();
        Call<ContentByIdServicesResponse> call = apiService.queryContentByIdService(buildPostHead(RKBaseUrl.URL_QUERYCONTETNTID, jsonObject), jsonObject);
        call.enqueue(new Callback<ContentByIdServicesResponse>() {
            @Override
            public void onFailure(Call<ContentByIdServicesResponse> call, Throwable t) {
                LogUtils.d(TAG, "queryContentByIdService onFailure t = " + t.getMessage());
                callBack.onFailure();
            }

            @Override
            public void onResponse(Call<ContentByIdServicesResponse> call, Response<ContentByIdServicesResponse> response) {
                if (response.body() != null) {
                    callBack.onResponse(response.body());
                    LogUtils.d(TAG, "queryContentByIdService response.body() is ok");
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryContentByIdService body fail");
                }
            }
        });
    }

    /**
     * POST that removes several collected albums in one call. fastjson writes albumIdList as a
     * JSON array, so an empty list sends an empty array and does not skip the request.
     */
    public void queryDeleteCollection(final RkNetCallback<CollectionResponse> callBack, List<String> albumIdList, String albumSource, String cpId) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("albumIdList", albumIdList);
        jsonObject.put("albumSource", albumSource);
        jsonObject.put("cpId", cpId);
        init();
        Call<CollectionResponse> call = apiService.queryDeleteCollection(buildPostHead(RKBaseUrl.URL_QUERY_DELETECOLLECTION, jsonObject), jsonObject);
        call.enqueue(new Callback<CollectionResponse>() {

            @Override
            public void onFailure(Call<CollectionResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtils.d(TAG, "queryDeleteCollection onFailure t =" + t.getMessage());
            }

            @Override
            public void onResponse(Call<CollectionResponse> call, Response<CollectionResponse> response) {
                if (response.body() != null) {
                    LogUtils.d(TAG, "queryDeleteCollection body.getDesc=" + response.body().getDescription());
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryDeleteCollection body fail");
                }
            }
        });
    }

    /**
     * POST that deletes stored search keywords by their integer ids, sent as a JSON array of
     * numbers.
     */
    public void queryDeleteSearchKeyword(final RkNetCallback<BaseResponse> callBack, List<Integer> idList) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("idList", idList);
        init();
        Call<BaseResponse> call = apiService.queryDeleteSearchKeyword(buildPostHead(RKBaseUrl.URL_QUERY_SEARCHDELETEKEYWORD, jsonObject), jsonObject);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtils.d(TAG, "queryDeleteSearchKeyword onFailure t = " + t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryDeleteSearchKeyword body fail");
                }
            }
        });

    }

    /**
     * POST that removes play-history entries for the listed albums under one provider. The result
     * is parsed as a PlayRecordResponse.
     */
    public void queryDeleteTrackById(final RkNetCallback<PlayRecordResponse> callBack, List<String> albumIdList, String cpId) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("albumIdList", albumIdList);
        jsonObject.put("cpId", cpId);
        init();
        Call<PlayRecordResponse> call = apiService.queryDeleteTrackById(buildPostHead(RKBaseUrl.URL_QUERY_DELETETRACKBYID, jsonObject), jsonObject);
        call.enqueue(new Callback<PlayRecordResponse>() {

            @Override
            public void onFailure(Call<PlayRecordResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtils.d(TAG, "queryDeleteTrackById onFailure t =" + t.getMessage());
            }

            @Override
            public void onResponse(Call<PlayRecordResponse> call, Response<PlayRecordResponse> response) {
                if (response.body() != null) {
                    LogUtils.d(TAG, "queryDeleteTrackById body.getDesc=" + response.body().getDescription());
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryDeleteTrackById body fail");
                }
            }
        });
    }

    /**
     * POST for one page of dynamic content under a given server. The page size is fixed and the
     * node code is constant.
     */
    public void queryDynamic(final RkNetCallback<RecommendationResponse> callBack, String contentId, String serverId, String serverCode, int pageIndex) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("contentId", contentId);
        jsonObject.put("serverId", serverId);
        jsonObject.put("serverCode", serverCode);
        // A string here, whereas queryCategoryDetail puts the number 50. Keep the type as it is if
        // the server or the signature depends on it.
        jsonObject.put("pageSize", "50");
        jsonObject.put("pageIndex", pageIndex);
        jsonObject.put("nodeCode", "HU006");
        jsonObject.put("filterPay",true);
        init();
        Call<RecommendationResponse> call = apiService.queryDynamic(buildPostHead(RKBaseUrl.URL_QUERYDYNAMICDATA, jsonObject), jsonObject);

        call.enqueue(new Callback<RecommendationResponse>() {
            @Override
            public void onFailure(Call<RecommendationResponse> call, Throwable t) {

                callBack.onFailure();
                LogUtils.d(TAG, "queryDynamic onFailure t = " + t.getMessage());
            }

            @Override
            public void onResponse(Call<RecommendationResponse> call, Response<RecommendationResponse> response) {
                if (response.body() != null) {
                    LogUtils.d(TAG, "queryDynamic body.getDesc=" + response.body().getDescription());
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryDynamic body fail");
                }

            }
        });
    }

    /**
     * POST for one page of the user's collection. Note the argument order: pageIndex comes before
     * pageSize, the reverse of queryAlbumProgram.
     */
    public void queryGetCollection(final RkNetCallback<CollectionResponse> callBack, int pageIndex, int pageSize) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("pageSize", pageSize);
        jsonObject.put("pageIndex", pageIndex);
        init();

        Call<CollectionResponse> call = apiService.queryGetCollection(buildPostHead(RKBaseUrl.URL_QUERY_GETCOLLECTION, jsonObject), jsonObject);
        call.enqueue(new Callback<CollectionResponse>() {

            @Override
            public void onFailure(Call<CollectionResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtils.d(TAG, "queryGetCollection onFailure t =" + t.getMessage());
            }

            @Override
            public void onResponse(Call<CollectionResponse> call, Response<CollectionResponse> response) {
                if (response.body() != null) {
                    // Logs the whole body through its toString, which can be large for a full page
                    // of results.
                    LogUtils.d(TAG, "queryGetCollection body().tostring=" + response.body().toString());
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryGetCollection body fail");
                }
            }
        });
    }

    /**
     * POST for one page of play history. The integer type is sent as it is, and the server decides
     * what each value selects.
     */
    public void queryGetHistoryTrackRecord(final RkNetCallback<PlayRecordResponse> callBack, int pageIndex, int pageSize, int type) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("pageSize", pageSize);
        jsonObject.put("pageIndex", pageIndex);
        jsonObject.put("type", type);
        init();
        Call<PlayRecordResponse> call = apiService.queryGetHistoryTrackRecord(buildPostHead(RKBaseUrl.URL_QUERY_GETHISTORYTRACKRECORD, jsonObject), jsonObject);
        call.enqueue(new Callback<PlayRecordResponse>() {
            @Override
            public void onFailure(Call<PlayRecordResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtils.d(TAG, "queryGetHistoryTrackRecord onFailure t=" + t.getMessage());
            }

            @Override
            public void onResponse(Call<PlayRecordResponse> call, Response<PlayRecordResponse> response) {
                if (response.body() != null) {
                    LogUtils.d(TAG, "queryGetHistoryTrackRecord body().tostring=" + response.body().toString());
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryGetHistoryTrackRecord body fail");
                }
            }
        });
    }

    /**
     * GET for hot words. Here count is a String, while preWords takes an int, so the query value
     * types differ between the two similar calls.
     */
    public void queryHotWords(final RkNetCallback<HotWordSearchResponse> callBack, int type, String count) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("count", count);
        init();
        Call<HotWordSearchResponse> call = apiService.queryHotWords(buildGetHead(RKBaseUrl.URL_QUERYALBUMHOTWORD, params), params);
        call.enqueue(new Callback<HotWordSearchResponse>() {


            @Override
            public void onFailure(Call<HotWordSearchResponse> call, Throwable t) {
                LogUtils.d(TAG, "queryHotWords onFailure t = " + t.getMessage());
                callBack.onFailure();
            }

            @Override
            public void onResponse(Call<HotWordSearchResponse> call, Response<HotWordSearchResponse> response) {
                if (response.body() != null) {
                    callBack.onResponse(response.body());
                    LogUtils.d(TAG, "queryHotWords body.getDesc=" + response.body().getDescription());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryHotWords body fail");
                }
            }
        });
    }

    /**
     * GET for the node list, using the same fixed node code as queryCategoryList.
     */
    public void queryNodeList(final RkNetCallback<NodeIdResponse> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("nodeCode", "HU006");
        init();
        Call<NodeIdResponse> call = apiService.queryNodeList(buildGetHead(RKBaseUrl.URL_QUERYNODELIST, params), params);
        call.enqueue(new Callback<NodeIdResponse>() {
            @Override
            public void onFailure(Call<NodeIdResponse> call, Throwable t) {
                LogUtils.d(TAG, "queryNodeList onFailure t = " + t.getMessage());
                callBack.onFailure();
            }

            @Override
            public void onResponse(Call<NodeIdResponse> call, Response<NodeIdResponse> response) {
                // Success here needs both a body and a code equal to the exact string "000000".
                // Any other code goes to onFailure. This check reads getCode, whereas
                // queryCategoryList checks getDescription.
                if (response.body() != null && response.body().getCode().equals("000000")) {
                    callBack.onResponse(response.body());
                    LogUtils.d(TAG, "queryNodeList response.body() is ok");
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryNodeList body fail");
                }
            }
        });
    }

    /**
     * GET for recommendations. The boolean filterPay goes into the query map and is signed along
     * with the paging values.
     */
    public void queryRecommendation(final RkNetCallback<RecommendationResponse> callBack, int pageIndex, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("filterPay",true);
        init();
        Call<RecommendationResponse> call = apiService.queryRecommondation(buildGetHead(RKBaseUrl.URL_QUERYRECOMMONDATION, params), params);

        call.enqueue(new Callback<RecommendationResponse>() {


            @Override
            public void onFailure(Call<RecommendationResponse> call, Throwable t) {
                LogUtils.d(TAG, "queryRecommendation onFailure t = " + t.getMessage());
                callBack.onFailure();
            }

            @Override
            public void onResponse(Call<RecommendationResponse> call, Response<RecommendationResponse> response) {
                if (response.body() != null) {
                    callBack.onResponse(response.body());
                    LogUtils.d(TAG, "queryRecommendation response.code = " + response.body().getCode());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryRecommendation body fail");
                }

            }
        });
    }

    /**
     * POST search that always asks for the first page, so callers can set only the page size and
     * cannot page further through this method.
     */
    public void querySearchContent(final RkNetCallback<SearchContentResponse> callBack, int type, final String key, final int pageSize) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("type", type);
        jsonObject.put("pageIndex", 1);
        jsonObject.put("pageSize", pageSize);
        jsonObject.put("key", key);
        jsonObject.put("filterPay",true);
        init();
        Call<SearchContentResponse> call = apiService.querySearchContent(buildPostHead(RKBaseUrl.URL_QUERY_SEARCHCONTENT, jsonObject), jsonObject);
        call.enqueue(new Callback<SearchContentResponse>() {

            @Override
            public void onFailure(Call<SearchContentResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtils.d(TAG, "querySearchContent onFailure t = " + t.getMessage());
            }

            @Override
            public void onResponse(Call<SearchContentResponse> call, Response<SearchContentResponse> response) {
                if (response.body() != null) {
                    LogUtils.d(TAG, "querySearchContent response.body() = " + response.body().toString());
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "querySearchContent body fail");
                }
            }
        });
    }

    /**
     * POST for a search ranking list with caller-chosen paging. Note the argument order: pageSize
     * comes before pageIndex.
     */
    public void querySearchRanking(final RkNetCallback<SearchRankResponse> callBack, String queryType, int pageSize, int pageIndex) {

        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("queryType", queryType);
        jsonObject.put("pageSize", pageSize);
        jsonObject.put("pageIndex", pageIndex);
        jsonObject.put("filterPay",true);
        init();
        Call<SearchRankResponse> call = apiService.querySearchRank(buildPostHead(RKBaseUrl.URL_QUERYALBUSEARCHRANK, jsonObject), jsonObject);
        call.enqueue(new Callback<SearchRankResponse>() {


            @Override
            public void onFailure(Call<SearchRankResponse> call, Throwable t) {
                LogUtils.d(TAG, "querySearchRanking onFailure t = " + t.getMessage());
                callBack.onFailure();
            }

            @Override
            public void onResponse(Call<SearchRankResponse> call, Response<SearchRankResponse> response) {
                // Logged on every response, before the body is checked, so this line appears for
                // failed bodies too.
                LogUtils.d(TAG, "querySearchRanking onResponse");
                if (response.body() != null) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                }
            }
        });

    }

    /**
     * POST that reports playback progress for one piece of content. playedType and playOrder are
     * fixed values, and the remaining fields come from the caller.
     */
    public void queryTrackRecordFeedback(final RkNetCallback<PlayRecordResponse> callBack, int duration, int playedSecs, String playedDate, String contentId
            , String albumId, String cpId, String currentPage) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("duration", duration);
        jsonObject.put("playedType", 0);
        jsonObject.put("playedSecs", playedSecs);
        // startedAt is the time this request is built, not a value the caller passes in, so
        // delaying the call shifts the reported start time.
        jsonObject.put("startedAt", System.currentTimeMillis());
        jsonObject.put("playedDate", playedDate);
        jsonObject.put("contentId", contentId);
        jsonObject.put("albumId", albumId);
        jsonObject.put("cpId", cpId);
        jsonObject.put("currentPage", currentPage);
        jsonObject.put("playOrder", 1);
        init();
        Call<PlayRecordResponse> call = apiService.queryTrackRecordFeedback(buildPostHead(RKBaseUrl.URL_QUERY_TRACKRECORDFEEDBACK, jsonObject), jsonObject);
        call.enqueue(new Callback<PlayRecordResponse>() {
            @Override
            public void onFailure(Call<PlayRecordResponse> call, Throwable t) {
                LogUtils.d(TAG, "queryTrackRecordFeedback onFailure t=" + t.getMessage());
            }

            @Override
            public void onResponse(Call<PlayRecordResponse> call, Response<PlayRecordResponse> response) {
                if (response.body() != null) {
                    LogUtils.d(TAG, "queryTrackRecordFeedback body().tostring=" + response.body().toString());
                    callBack.onResponse(response.body());
                } else {
                    LogUtils.d(TAG, "queryTrackRecordFeedback body fail");
                }
            }
        });
    }

    /**
     * POST that updates a like or dislike preference for a piece of content. The isPreference int
     * goes out as a string, so 1 becomes "1".
     */
    public void queryUpdateUserDislike(final RkNetCallback<BaseResponse> callBack, String categoryId, String albumId, String contentId, int isPreference, String cpId) {

        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("categoryId", categoryId);
        jsonObject.put("albumId", albumId);
        jsonObject.put("contentId", contentId);
        jsonObject.put("isPreference", String.valueOf(isPreference));
        jsonObject.put("cpId", cpId);
        init();
        Call<BaseResponse> call = apiService.queryUpdateUserDislike(buildPostHead(RKBaseUrl.URL_QUERY_UPDATEUSERDISLIKE, jsonObject), jsonObject);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LogUtils.d(TAG, "onFailure t = " + t.getMessage());
                callBack.onFailure();
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Logged on every response, before the body is checked.
                LogUtils.d(TAG, "update success");
                if (response.body() != null) {
                    callBack.onResponse(response.body());
                } else {
                    callBack.onFailure();
                }
            }
        });
    }

    /**
     * POST for the user's own keywords for one source type, limited to the first page of 20
     * entries.
     */
    public void queryUserKeyword(final RkNetCallback<SearchKeyWordResponse> callBack, String sourceType) {

        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("sourceType", sourceType);
        jsonObject.put("pageIndex", 1);
        jsonObject.put("pageSize", 20);
        init();
        Call<SearchKeyWordResponse> call = apiService.querySearchUserKeyword(buildPostHead(RKBaseUrl.URL_QUERY_SEARCHUSERKEYWORD, jsonObject), jsonObject);
        call.enqueue(new Callback<SearchKeyWordResponse>() {


            @Override
            public void onFailure(Call<SearchKeyWordResponse> call, Throwable t) {
                callBack.onFailure();
                LogUtils.d(TAG, "queryUserKeyword onFailure t = " + t.getMessage());
            }

            @Override
            public void onResponse(Call<SearchKeyWordResponse> call, Response<SearchKeyWordResponse> response) {

                if (response.body() != null) {
                    // The body is passed on first and then logged, so the log line appears only
                    // after the callback returns.
                    callBack.onResponse(response.body());
                    LogUtils.d(TAG, "queryUserKeyword body = " + response.body().toString());
                } else {
                    callBack.onFailure();
                    LogUtils.d(TAG, "queryUserKeyword body fail");
                }
            }
        });
    }

}
