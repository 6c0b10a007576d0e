package talsafen.demo.common.models;

import java.util.List;

/**
 * One page of a paginated list: its descriptor and the items on it.
 *
 * @param <T> type of the items
 */
public interface PaginatedData<T> {

    /**
     * Descriptor of this page; callers set it, and it is not checked against the content.
     */
    Page getPage();

    /**
     * Only the items of this page.
     */
    List<T> getPageContent();
}
