package com.brinorix.beanlink.music.bookshelf.net.response;

/**
 * Reply to adding an album to the collection; only its code is read.
 */
public class AddCollectionResponse extends BaseResponse {
}
