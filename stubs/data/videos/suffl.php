[
  {"name": "Sunrise", "thumb": "{{base}}thumbs/sunrise.png", "vid": "{{base}}media/sunrise.mp4"},
  {"name": "Harbour", "thumb": "{{base}}thumbs/harbour.png", "vid": "{{base}}media/harbour.mp4"}
]
