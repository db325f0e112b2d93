package app.scraper

/** One request header (name and value) that the ScreenScraper requests send. */
data class HttpHeader(val name: String, val value: String)
