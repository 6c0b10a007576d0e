package talsafen.demo.common.models;

/**
 * Descriptor of one page of a paginated list.
 */
public class Page {

    // Number of this page.
    private Integer number;

    // Number of items a page holds.
    private Integer size;

    /**
     * Callers set this; it is not computed here. For example, 5 items at size 2 give 3 pages.
     */
    private Integer totalPages;

    /**
     * Number of items across all pages. Like the other fields, it may be null.
     */
    private Integer totalItems;

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public Integer getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
    }
}
