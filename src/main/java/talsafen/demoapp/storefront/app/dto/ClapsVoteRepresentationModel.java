package talsafen.demoapp.storefront.app.dto;

/**
 * Vote that gives a work one clap; "@type" is "ClapsVote". It has no property of its own.
 *
 * <p>This schema is used for RESTful web service requests. It defines how
 * a model is represented when converted from JSON.
 */
public class ClapsVoteRepresentationModel extends VtVoteRequestRepresentationModel {
}
